/*
 * Builds a call with no receiver. The context must be a CallContextImpl, or the cast throws.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class ReceiverlessCall extends BaseReceiverCall {
    public ReceiverlessCall(CallContext context, String text, String extra) {
        super(ReceiverKind.NO_RECEIVER, ((CallContextImpl) context).getContextId(), text, extra, 0);
    }
}
