/*
 * Writes the given message to the Android debug log under one fixed tag.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.util.Log;

/**
 * Logs ad events.
 */
public class AdLogger {
    private static final String TAG = "AdLogger";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
