/*
 * Native slot result that keeps the created API in a typed field so its display options stay
 * reachable, and records the last native show time before the shared show bookkeeping.
 */
package sdk.platform.ads;

import sdk.platform.ads.api.*;
import sdk.platform.ads.helper.*;

public class NativeAdResult extends AdResult {

    public NativeAdApi nativeAd;

    @Override
    protected AdApi createApi() { return nativeAd = AdManagers.loader.createNativeAdApi(state.activity, config, this); }

    @Override
    public void onShow() {
        AdSettings.lastNativeShowTime = System.currentTimeMillis();
        super.onShow();
    }
}
