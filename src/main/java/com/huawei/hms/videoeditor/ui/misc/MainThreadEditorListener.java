package com.huawei.hms.videoeditor.ui.misc;

import android.os.Handler;
import android.os.Looper;

import VideoHandle.EpEditor;

/**
 * Hands an EpEditor run's outcome to a VideoEditCallback on the main thread: the output path on success, the
 * percent done on progress, and ffmpeg's own message on failure.
 */
public class MainThreadEditorListener implements EpEditor.OnEditorListener {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final VideoEditCallback mCallback;
    private final String mOutPath;

    public MainThreadEditorListener(VideoEditCallback callback, String outPath) {
        mCallback = callback;
        mOutPath = outPath;
    }

    @Override
    public void onSuccess() {
        mHandler.post(() -> mCallback.onSuccess(mOutPath));
    }

    @Override
    public void onFailure(String message) {
        mHandler.post(() -> mCallback.onFailure(message));
    }

    @Override
    public void onProgress(float progress) {
        mHandler.post(() -> mCallback.onProgress((int) (progress * 100)));
    }
}
