/* Stand-in for the online OCR service's client library (not served by any registry): holds the client in use. */
package com.huawei.hms.videoeditor.ui.misc;

public class q70 {
    public static com.valtaza.imgocr.api.a a;
}
