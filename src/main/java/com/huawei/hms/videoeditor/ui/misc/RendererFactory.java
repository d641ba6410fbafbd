/*
 * RendererFactory declares one hook that builds the ExoPlayer renderers. It receives the Handler
 * on which renderer events are delivered, together with the listeners for video and audio events
 * and the outputs for text and metadata.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.os.Handler;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 *  自定义渲染器 实现接口
 */
public interface RendererFactory {
    Renderer[] createRenderers(Handler handler,
                               VideoRendererEventListener videoRenderListener,
                               AudioRendererEventListener audioRenderListener,
                               TextOutput textRenderOutput,
                               MetadataOutput metadataRenderOutput);
}
