package com.huawei.hms.videoeditor.ui.misc;

import android.os.Handler;
import android.os.Looper;

import VideoHandle.EpEditor;

/**
 * Hands an EpEditor run's outcome to a VideoEditCallback on the main thread: the output path on success, the
 * percent done on progress, and on failure failTip, or ffmpeg's own message when failTip is null.
 */
public class MainThreadEditorListener implements EpEditor.OnEditorListener {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final VideoEditCallback mCallback;
    private final String mOutPath;
    private final String mFailTip;

    public MainThreadEditorListener(VideoEditCallback callback, String outPath, String failTip) {
        mCallback = callback;
        mOutPath = outPath;
        mFailTip = failTip;
    }

    @Override
    public void onSuccess() {
        mHandler.post(() -> mCallback.onSuccess(mOutPath));
    }

    @Override
    public void onFailure(String message) {
        mHandler.post(() -> mCallback.onFailure(mFailTip != null ? mFailTip : message));
    }

    @Override
    public void onProgress(float progress) {
        mHandler.post(() -> mCallback.onProgress((int) (progress * 100)));
    }
}
