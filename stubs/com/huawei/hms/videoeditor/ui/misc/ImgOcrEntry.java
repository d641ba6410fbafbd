/* Stand-in for the online OCR service's client library (not served by any registry): holds the client in use. */
package com.huawei.hms.videoeditor.ui.misc;

import com.valtaza.imgocr.api.OcrApi;

public class ImgOcrEntry {
    public static OcrApi sOcrApi;
}
