/*
 * Finishes the held activity on any click of the view it is set on.
 */
package sdk.platform.vivo.user;

import android.app.Activity;
import android.view.View;

public record LoginFailExitListener(Activity activity) implements View.OnClickListener {

    @Override
    public void onClick(View view) { activity.finish(); }
}
