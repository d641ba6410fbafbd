package com.huawei.hms.videoeditor.ui.misc;

/**
 * Holds the video editor in use.
 */
public class kr {
    public static r50 a = new xs();
}
