/* Stand-in for the Kuaishou ad SDK (an ad service, not rebuilt): a loaded splash ad. */
package com.kwad.sdk.api;

public interface KsSplashScreenAd {
    boolean isAdEnable();
}
