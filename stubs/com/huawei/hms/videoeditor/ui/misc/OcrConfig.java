/* Stand-in for the online OCR service's client library (not served by any registry): the client's settings. */
package com.huawei.hms.videoeditor.ui.misc;

public class OcrConfig {
    public final int type;
    public final String apiKey;
    public final String secretKey;

    public OcrConfig(int type, String apiKey, String secretKey) {
        this.type = type;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }
}
