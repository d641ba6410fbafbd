/* Stand-in for the Tencent ad SDK (an ad service, not rebuilt): an express ad's view. */
package com.qq.e.ads.nativ;

public class NativeExpressADView {
}
