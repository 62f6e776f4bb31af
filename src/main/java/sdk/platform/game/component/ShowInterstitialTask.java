/*
 * Shows the first ready interstitial whose kind matches the video flag; if none is ready, it
 * requests loads so a later run can find one.
 */
package sdk.platform.game.component;

import sdk.platform.ads.AdResult;
import sdk.platform.ads.helper.AdManagers;

import com.obvavo.cocosplayer.component.GameV2Activity;

public record ShowInterstitialTask(GameV2Activity activity, boolean video) implements Runnable {

    @Override
    public void run() {
        // A type counts as video when its name contains VIDEO, so INTERSTITIAL_VIDEO_AD matches
        // only when video is true, and INTERSTITIAL_AD only when it is false.
        AdResult ad = AdManagers.interstitial().findReadyAd(activity, GameV2Activity.interstitialAdTypes.stream()
                .filter(type -> type.name().contains("VIDEO") == video).toList());
        if (ad != null) {
            ad.api.show();
        } else {
            AdManagers.interstitial().load(activity, false);
        }
    }
}
