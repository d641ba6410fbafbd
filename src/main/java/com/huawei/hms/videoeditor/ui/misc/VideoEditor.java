package com.huawei.hms.videoeditor.ui.misc;

import stark.common.basic.media.audio.AudioFormat;

/**
 * A video editor; EpVideoEditor is the one in use. Each edit writes a new file and reports to its callback
 * on the main thread.
 */
public interface VideoEditor {
    /**
     * A GIF of width x height from every frame-th frame of the video, played at speed times the video's pace.
     */
    void toGif(String path, int width, int height, int frame, float speed, VideoEditCallback callback);

    /**
     * The video re-encoded at width x height (each made even) and the given video bitrate (bits per second).
     */
    void compress(String path, int width, int height, int bitrate, VideoEditCallback callback);

    /**
     * The video's sound track alone, in the given format.
     */
    void extractAudio(String path, AudioFormat format, VideoEditCallback callback);

    /**
     * The video turned clockwise by angle (0, 90, 180 or 270) and, when flip, mirrored left to right.
     */
    void rotate(String path, int angle, boolean flip, VideoEditCallback callback);
}
