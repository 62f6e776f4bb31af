/*
 * Applies the same check as SplashFilter, kept as a separate singleton type.
 */
package sdk.platform.game.component;

public class HotSplashFilter extends SplashFilter {

    public static final HotSplashFilter INSTANCE = new HotSplashFilter();
}
