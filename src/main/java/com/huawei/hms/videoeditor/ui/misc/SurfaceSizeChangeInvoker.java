package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.Player;

/**
 * Notifies a player listener of a new surface size.
 */
public final class SurfaceSizeChangeInvoker implements ListenerSet.Event {
    public final int width;
    public final int height;

    public SurfaceSizeChangeInvoker(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Throws ClassCastException if the object passed in is not a Player.Listener.
     */
    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onSurfaceSizeChanged(this.width, this.height);
    }
}
