/*
 * SurfaceSizeChangeInvoker is an event object that a ListenerSet runs once for each registered
 * Player.Listener. Because its size fields are final, every listener receives the same width and
 * height.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Notifies a player listener of a new surface size.
 */
public final class SurfaceSizeChangeInvoker implements ListenerSet.Event<Player.Listener> {
    public final int width;
    public final int height;

    public SurfaceSizeChangeInvoker(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void invoke(Player.Listener listener) {
        listener.onSurfaceSizeChanged(this.width, this.height);
    }
}
