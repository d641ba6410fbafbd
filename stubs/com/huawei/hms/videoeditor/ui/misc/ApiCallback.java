/* Stand-in for the star-sign server's client library (not served by any registry): its result callback. */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.Nullable;

public interface ApiCallback {
    void onResult(boolean success, String errMsg, @Nullable Object retObj);
}
