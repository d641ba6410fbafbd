/*
 * ControlHandler defines the contract for handling playback events, releasing resources and
 * creating tracks, plus a shared placeholder instance for when no real handler exists.
 */
package com.huawei.hms.videoeditor.ui.misc;

public interface ControlHandler {
    /**
     * Instance that rejects every call.
     */
    ControlHandler NONE = new ControlHandler() {
        @Override
        public void handle(PlaybackEvent playbackEvent) {
            // Each method of the placeholder throws, so any use of NONE fails at the call site
            // instead of being ignored.
            throw new UnsupportedOperationException();
        }

        @Override
        public void release() {
            throw new UnsupportedOperationException();
        }

        @Override
        public TrackHandle createTrack(int index, int type) {
            throw new UnsupportedOperationException();
        }
    };

    void handle(PlaybackEvent playbackEvent);

    void release();

    TrackHandle createTrack(int index, int type);
}
