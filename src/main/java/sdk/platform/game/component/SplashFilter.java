/*
 * Accepts a config list when at least one entry has a non-empty adId. Entries without adId count
 * as empty, and a non-list argument throws.
 */
package sdk.platform.game.component;

import sdk.platform.common.util.ParamMap;

import java.util.List;
import java.util.function.Predicate;

public class SplashFilter implements Predicate<Object> {

    public static final SplashFilter INSTANCE = new SplashFilter();

    @Override
    public boolean test(Object configs) {
        return ((List<?>) configs).stream().anyMatch(config -> !((ParamMap) config).get("adId", "").isEmpty());
    }
}
