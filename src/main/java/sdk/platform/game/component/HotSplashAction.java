/*
 * Handles a hot splash by delegating to a fresh SplashAction for the same activity.
 */
package sdk.platform.game.component;

import android.app.Activity;

import java.util.function.Consumer;

public record HotSplashAction(Activity activity) implements Consumer<Object> {

    @Override
    public void accept(Object configs) { new SplashAction(activity).accept(configs); }
}
