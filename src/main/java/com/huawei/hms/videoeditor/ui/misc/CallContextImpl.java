package com.huawei.hms.videoeditor.ui.misc;

/**
 * A call context known by its id.
 */
public class CallContextImpl implements CallContext {
    private final String contextId;

    public CallContextImpl(String contextId) {
        this.contextId = contextId;
    }

    public String getContextId() {
        return contextId;
    }
}
