/*
 * Shows a dialog with the given layout immediately and wraps it in a SimpleDialog.
 */
package sdk.ui.widget.dialog.ext;

import sdk.platform.common.dialog.SimpleDialog;

import android.app.*;

public final class DialogHelper {

    public static SimpleDialog createDialog(Activity activity, int layoutId) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(layoutId);
        // Back presses and outside taps can't dismiss it, so it stays until code closes it.
        dialog.setCancelable(false);
        dialog.show();
        return new SimpleDialog(dialog);
    }
}
