package com.huawei.hms.videoeditor.ui.misc;

/**
 * Stands for "no usable detection result".
 */
public class EmptyDetectInfo extends DetectInfo {
    public EmptyDetectInfo() {
        super(-1, -1, 0);
    }
}
