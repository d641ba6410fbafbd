package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.text.TextOutput;

/**
 * Receives a text renderer's cues.
 */
public interface TextRendererOutput extends TextOutput {
}
