/*
 * Implements the user center on the vivo union SDK. A ReadyGate holds the login, verified-info,
 * exit and leisure-subject tasks until initUserCenter has run initVivoSdk on the main executor and
 * opened the gate, so callers may use these methods before init has completed. getUserInfo answers
 * from the name cached in mUserNameSafety, and loginFail builds a dialog that offers retry or
 * exit.
 */
package com.obvavo.vivoAdapter.usercenter;

import sdk.platform.ads.helper.AdSettings;
import sdk.platform.common.BuildFlags;
import sdk.platform.common.dialog.SimpleDialog;
import sdk.platform.common.util.AppExecutors;
import sdk.platform.common.util.Box;
import sdk.platform.common.util.ParamMap;
import sdk.platform.common.util.ReadyGate;
import sdk.platform.user.UserCenter;
import sdk.platform.user.UserCenterResult;
import sdk.platform.user.result.UserResult;
import sdk.platform.vivo.user.ExitGameTask;
import sdk.platform.vivo.user.JumpLeisureSubjectTask;
import sdk.platform.vivo.user.LoginFailExitListener;
import sdk.platform.vivo.user.LoginTask;
import sdk.platform.vivo.user.RetryLoginListener;
import sdk.platform.vivo.user.VerifiedInfoTask;
import sdk.ui.widget.dialog.ext.DialogHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.obvavo.vivoAdapter.R;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class VivoUserCenter implements UserCenter {

    /**
     * Stays closed until initVivoSdk opens it; tasks passed to runWhenReady before then wait for
     * the open.
     */
    private final ReadyGate mWaitInitUserCenterHost = new ReadyGate();

    /**
     * The re_call button retries with the same activity, options and callback through
     * RetryLoginListener, and the exit_game button is bound to LoginFailExitListener.
     */
    public final void loginFail(final Activity activity, final ParamMap optionalConfig,
                                final UserCenterResult userCenterResult) {
        SimpleDialog dialog = DialogHelper.createDialog(activity, R.layout.dialog_login_fail);
        dialog.bindPositive(R.id.re_call, new RetryLoginListener(this, activity, optionalConfig, userCenterResult));
        dialog.bindNegative(R.id.exit_game, new LoginFailExitListener(activity));
    }

    @Override
    public void login(final Activity activity, final ParamMap optionalConfig,
                      final UserCenterResult userCenterResult) {
        mWaitInitUserCenterHost.runWhenReady(new LoginTask(this, userCenterResult, activity, optionalConfig));
    }

    @Override
    public void doGetVerifiedInfo(final Activity activity, final UserCenterResult getVerifiedInfoResult) {
        mWaitInitUserCenterHost.runWhenReady(new VerifiedInfoTask(this, activity, getVerifiedInfoResult));
    }

    @Override
    public void initUserCenter(Application application) {
        // Initialization is posted to the main executor rather than run on the calling thread.
        AppExecutors.main.execute(() -> initVivoSdk(application));
    }


    @Override
    public void exitGame(Activity activity, final UserCenterResult exitGameResult) {
        mWaitInitUserCenterHost.runWhenReady(new ExitGameTask(this, activity, exitGameResult));
    }

    /**
     * Holds the user name that getUserInfo reports; getUserInfo treats null as no user.
     */
    public final Box<String> mUserNameSafety = new Box<>();

    @Override
    public void getUserInfo(Context context, ParamMap baseMap, UserCenterResult userCenterResult) {
        // With a name set, the callback gets onSuccess(1001) with a UserResult of {"userName":
        // name} and 1000; with no name it gets onFailure(1001) with a UserResult of null and
        // -1002; a null callback gets nothing.
        if (mUserNameSafety.value != null && userCenterResult != null) {
            String name = mUserNameSafety.value;
            JSONObject user = new JSONObject();
            try {
                user.put("userName", name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            UserResult result = new UserResult(user.toString(), 1000);
            userCenterResult.onSuccess(1001, result);
        }
        if (mUserNameSafety.value == null && userCenterResult != null) {
            userCenterResult.onFailure(1001,
                    new UserResult(null, -1002));
        }
    }

    @Override
    public void getUserSignature(Context context, ParamMap optionalConfig, UserCenterResult userCenterResult) {
    }


    public void initVivoSdk(Application application) {
        // Reads "appLoginId" with an empty default and passes BuildFlags.debug as the SDK's debug
        // flag.
        String appId = AdSettings.getInstance().getString("appLoginId", "");
        VivoUnionSDK.initSdk(application, appId, BuildFlags.debug);
        // Releases the calls queued while the SDK was not initialized
        mWaitInitUserCenterHost.open();
    }

    @Override
    public void jumpLeisureSubject() {
        mWaitInitUserCenterHost.runWhenReady(JumpLeisureSubjectTask.INSTANCE);
    }

}
