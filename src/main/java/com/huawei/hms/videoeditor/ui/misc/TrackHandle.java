package com.huawei.hms.videoeditor.ui.misc;

/**
 * A track that a ControlHandler creates.
 */
public interface TrackHandle {
}
