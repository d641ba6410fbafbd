package com.huawei.hms.videoeditor.ui.misc;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.qq.e.comm.util.AdError;

/**
 * Copies an ad platform's error into a bridge value set.
 */
public class ErrorTransfer {

    /**
     * The platform's error code goes under key, its message under key + 1.
     */
    public static void addPlatformError(AdError adError, MediationValueSetBuilder builder, int key) {
        if (adError != null) {
            builder.add(key, adError.getErrorCode());
            builder.add(key + 1, adError.getErrorMsg());
        }
    }
}
