package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

/**
 * Listens to an audio renderer.
 */
public interface AudioRendererListener extends AudioRendererEventListener {
}
