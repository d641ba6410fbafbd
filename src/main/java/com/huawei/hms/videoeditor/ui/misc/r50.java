package com.huawei.hms.videoeditor.ui.misc;

/**
 * A video editor; xs is the one in use.
 */
public interface r50 {
}
