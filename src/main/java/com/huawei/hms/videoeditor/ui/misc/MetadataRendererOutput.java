package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.metadata.MetadataOutput;

/**
 * Receives a metadata renderer's metadata.
 */
public interface MetadataRendererOutput extends MetadataOutput {
}
