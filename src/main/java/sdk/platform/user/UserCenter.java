/*
 * Account service contract for the installed platform. It is initialised once with the
 * application; after that, each request reports its outcome through a UserCenterResult.
 */
package sdk.platform.user;

import sdk.platform.common.util.ParamMap;

import android.app.*;
import android.content.Context;

public interface UserCenter {

    void initUserCenter(Application application);

    void login(Activity activity, ParamMap config, UserCenterResult result);

    void doGetVerifiedInfo(Activity activity, UserCenterResult result);

    void exitGame(Activity activity, UserCenterResult result);

    void getUserInfo(Context context, ParamMap config, UserCenterResult result);

    void getUserSignature(Context context, ParamMap config, UserCenterResult result);

    void jumpLeisureSubject();
}
