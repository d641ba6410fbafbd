package com.huawei.hms.videoeditor.ui.misc;

/**
 * Where calls are made from.
 */
public interface CallContext {
}
