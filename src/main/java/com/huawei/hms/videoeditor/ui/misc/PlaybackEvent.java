package com.huawei.hms.videoeditor.ui.misc;

/**
 * An event that a ControlHandler handles.
 */
public interface PlaybackEvent {
}
