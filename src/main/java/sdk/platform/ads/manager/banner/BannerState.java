/*
 * Per-activity holder for the container that VivoBannerAd attaches banner views into.
 */
package sdk.platform.ads.manager.banner;

import sdk.platform.common.util.Box;

import android.widget.FrameLayout;

public class BannerState {

    public final Box<FrameLayout> container = new Box<>();
}
