/*
 * Opens the union SDK's exit flow and answers it through VerifiedInfoTask's onResult; that task's
 * run is never called, so no real-name query is made.
 */
package sdk.platform.vivo.user;

import sdk.platform.user.UserCenterResult;

import android.app.Activity;

import com.obvavo.vivoAdapter.usercenter.VivoUserCenter;
import com.vivo.unionsdk.open.VivoUnionSDK;

public record ExitGameTask(VivoUserCenter userCenter, Activity activity, UserCenterResult result) implements Runnable {

    @Override
    public void run() {
        // reported as the real-name answer is: a confirmed exit is a success
        VivoUnionSDK.exit(activity, new VerifiedInfoTask(userCenter, activity, result));
    }
}
