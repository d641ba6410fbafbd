/* Stand-in for the online OCR service's client library (not served by any registry): the recognition callback. */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.Nullable;

public interface OcrCallback {
    /** retObj is the list of OcrRetBean.Word read, or null with errMsg when recognition failed. */
    void onResult(String msg, String errMsg, @Nullable Object retObj);
}
