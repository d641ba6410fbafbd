/* Stand-in for the HMS framework library (not served by any registry): logs through android.util.Log. */
package com.huawei.hms.framework.common;

import android.util.Log;

public class Logger {

    public static void v(String tag, Object message) {
        Log.v(tag, String.valueOf(message));
    }
}
