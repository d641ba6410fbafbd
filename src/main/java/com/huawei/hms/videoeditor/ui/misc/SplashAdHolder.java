package com.huawei.hms.videoeditor.ui.misc;

import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * Holds a splash ad.
 */
public class SplashAdHolder {

    /** The splash ad loaded (null until one is). */
    public static class SplashAdState {
        public KsSplashScreenAd ksSplashScreenAd;
    }
}
