/*
 * Asks the union SDK for real-name info, acting as its own callback, and maps the answer onto the
 * result; the SDK's data string is passed through either way.
 */
package sdk.platform.vivo.user;

import sdk.platform.user.UserCenterResult;
import sdk.platform.user.result.UserResult;

import android.app.Activity;

import com.obvavo.vivoAdapter.usercenter.VivoUserCenter;
import com.vivo.unionsdk.open.VivoUnionSDK;

public record VerifiedInfoTask(VivoUserCenter userCenter, Activity activity, UserCenterResult result)
        implements Runnable, VivoUnionSDK.Callback {

    @Override
    public void run() { VivoUnionSDK.getRealNameInfo(activity, this); }

    @Override
    public void onResult(boolean ok, String data) {
        if (ok) {
            result.onSuccess(0, new UserResult(data, 0));
        } else {
            // Both branches pass code 0, and only the UserResult code, 0 or -1, tells a failure
            // apart, for example UserResult("not signed in", -1).
            result.onFailure(0, new UserResult(data, -1));
        }
    }
}
