package com.huawei.hms.videoeditor.ui.misc;

/**
 * Who receives a call.
 */
public enum ReceiverKind {
    NO_RECEIVER
}
