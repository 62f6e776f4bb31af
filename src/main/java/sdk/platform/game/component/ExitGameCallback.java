/*
 * Finishes the activity when the user center reports a successful exit. A failure leaves the game
 * running.
 */
package sdk.platform.game.component;

import sdk.platform.user.UserCenterResult;
import sdk.platform.user.result.UserResult;

import android.app.Activity;

public record ExitGameCallback(Activity activity) implements UserCenterResult {

    @Override
    public void onSuccess(int code, UserResult result) { activity.finish(); }

    @Override
    public void onFailure(int code, UserResult result) {
    }
}
