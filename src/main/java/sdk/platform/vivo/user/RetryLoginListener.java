/*
 * On a click, starts the user center's login again with the activity, config and result it
 * captured, so the retry reports to the same result.
 */
package sdk.platform.vivo.user;

import sdk.platform.common.util.ParamMap;
import sdk.platform.user.UserCenterResult;

import android.app.Activity;
import android.view.View;

import com.obvavo.vivoAdapter.usercenter.VivoUserCenter;

public record RetryLoginListener(VivoUserCenter userCenter, Activity activity, ParamMap config,
                                 UserCenterResult result) implements View.OnClickListener {

    @Override
    public void onClick(View view) { userCenter.login(activity, config, result); }
}
