package com.huawei.hms.videoeditor.ui.misc;

/**
 * Holds the video editor in use.
 */
public class VideoEditorHolder {
    public static VideoEditor sEditor = new EpVideoEditor();
}
