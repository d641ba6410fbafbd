package com.huawei.hms.videoeditor.ui.misc;

/**
 * An entry that can be shown by name.
 */
public interface SerializableEntity {
    String getDisplayName();
}
