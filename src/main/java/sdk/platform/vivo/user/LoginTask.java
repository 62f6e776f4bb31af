/*
 * Signs in through the union SDK and acts as its own callback. A success stores the name on the
 * user center and reports it; a failure goes back to loginFail with the same activity, config and
 * result.
 */
package sdk.platform.vivo.user;

import sdk.platform.common.util.ParamMap;
import sdk.platform.user.UserCenterResult;
import sdk.platform.user.result.UserResult;

import android.app.Activity;

import com.obvavo.vivoAdapter.usercenter.VivoUserCenter;
import com.vivo.unionsdk.open.VivoUnionSDK;

public record LoginTask(VivoUserCenter userCenter, UserCenterResult result, Activity activity, ParamMap config)
        implements Runnable, VivoUnionSDK.Callback {

    @Override
    public void run() { VivoUnionSDK.login(activity, this); }

    @Override
    public void onResult(boolean ok, String data) {
        if (ok) {
            userCenter.mUserNameSafety.value = data;
            // Code 0 is used in both places, so a name of guest_7 becomes onSuccess(0,
            // UserResult("guest_7", 0)).
            result.onSuccess(0, new UserResult(data, 0));
        } else {
            userCenter.loginFail(activity, config, result);
        }
    }
}
