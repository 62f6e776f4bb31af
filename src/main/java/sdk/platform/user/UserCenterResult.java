/*
 * Callback pair that receives a status code and result for user center requests.
 */
package sdk.platform.user;

import sdk.platform.user.result.UserResult;

public interface UserCenterResult {

    void onSuccess(int code, UserResult result);

    void onFailure(int code, UserResult result);
}
