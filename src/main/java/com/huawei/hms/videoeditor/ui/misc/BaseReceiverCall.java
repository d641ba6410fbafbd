package com.huawei.hms.videoeditor.ui.misc;

/**
 * A call made in a context, to the kind of receiver given.
 */
public abstract class BaseReceiverCall {
    public final ReceiverKind receiverKind;
    public final String contextId;
    public final String text;
    public final String extra;
    public final int flags;

    public BaseReceiverCall(ReceiverKind receiverKind, String contextId, String text, String extra, int flags) {
        this.receiverKind = receiverKind;
        this.contextId = contextId;
        this.text = text;
        this.extra = extra;
        this.flags = flags;
    }
}
