package com.huawei.hms.videoeditor.ui.misc;

/**
 * Events sent to a set of listeners.
 */
public final class ListenerSet {

    /** An event that is invoked on each listener. */
    public interface Event extends com.google.android.exoplayer2.util.ListenerSet.Event<Object> {
    }
}
