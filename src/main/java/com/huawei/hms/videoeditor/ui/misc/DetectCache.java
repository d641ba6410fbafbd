package com.huawei.hms.videoeditor.ui.misc;

/**
 * Keeps what network detection found.
 */
public abstract class DetectCache {
    public abstract void update(Object object);
}
