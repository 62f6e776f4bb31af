/*
 * Banner slot result: its API comes from the loader, and each show stamps
 * AdSettings.lastBannerShowTime before the shared show bookkeeping runs.
 */
package sdk.platform.ads;

import sdk.platform.ads.api.AdApi;
import sdk.platform.ads.helper.*;

public class BannerAdResult extends AdResult {

    @Override
    protected AdApi createApi() { return AdManagers.loader.createBannerAdApi(state.activity, config, this); }

    @Override
    public void onShow() {
        AdSettings.lastBannerShowTime = System.currentTimeMillis();
        super.onShow();
    }
}
