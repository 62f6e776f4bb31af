/*
 * Records on the activity the moment the home key is pressed, by reading the reason extra of a
 * system dialog broadcast.
 */
package sdk.platform.game.component;

import android.content.*;

import com.obvavo.cocosplayer.component.GameV2Activity;

public class SystemDialogReceiver extends BroadcastReceiver {

    private final GameV2Activity activity;

    public SystemDialogReceiver(GameV2Activity activity) { this.activity = activity; }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other reason, or with none, are ignored.
        if ("homekey".equals(intent.getStringExtra("reason"))) activity.backgroundTime = System.currentTimeMillis();
    }
}
