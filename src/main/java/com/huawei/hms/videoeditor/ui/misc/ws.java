package com.huawei.hms.videoeditor.ui.misc;

import VideoHandle.EpEditor;

/**
 * Hands an EpEditor run's outcome to an s50 on the main thread: the output path on success, the percent
 * done on progress, and on failure failTip, or ffmpeg's own message when failTip is null.
 */
public class ws implements EpEditor.OnEditorListener {
    private final xs mEditor;
    private final s50 mCallback;
    private final String mOutPath;
    private final String mFailTip;

    public ws(xs editor, s50 callback, String outPath, String failTip) {
        mEditor = editor;
        mCallback = callback;
        mOutPath = outPath;
        mFailTip = failTip;
    }

    @Override
    public void onSuccess() {
        mEditor.post(() -> mCallback.onSuccess(mOutPath));
    }

    @Override
    public void onFailure(String message) {
        mEditor.post(() -> mCallback.a(mFailTip != null ? mFailTip : message));
    }

    @Override
    public void onProgress(float progress) {
        mEditor.post(() -> mCallback.onProgress((int) (progress * 100)));
    }
}
