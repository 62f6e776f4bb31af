/*
 * Wraps a dialog so that a button click first dismisses it and then runs the given listener.
 * Negative buttons are bound exactly like positive ones.
 */
package sdk.platform.common.dialog;

import android.app.Dialog;
import android.view.View;

public record SimpleDialog(Dialog dialog) {

    public void bindPositive(int viewId, View.OnClickListener listener) {
        dialog.findViewById(viewId).setOnClickListener(view -> {
            dialog.dismiss();
            listener.onClick(view);
        });
    }

    public void bindNegative(int viewId, View.OnClickListener listener) { bindPositive(viewId, listener); }
}
