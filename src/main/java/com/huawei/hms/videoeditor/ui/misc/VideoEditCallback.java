package com.huawei.hms.videoeditor.ui.misc;

/**
 * Result of a video edit, always on the main thread.
 */
public interface VideoEditCallback {
    void onSuccess(String path);

    /** Percent done, 0..100. */
    void onProgress(int progress);

    /** The edit failed with this message. */
    void onFailure(String msg);
}
