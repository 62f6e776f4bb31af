/*
 * Base game activity that registers a ReadyTracker state on create, opens it on every resume, and
 * turns ad events into game messages. accept matches the listener signature, so the activity can
 * serve as an AdManager listener; each event becomes a message carrying the ad id and the type
 * name.
 */
package sdk.platform.game;

import sdk.platform.ads.AdResult;
import sdk.platform.common.util.ReadyTracker;
import sdk.platform.game.message.GameMessage;

import android.app.Activity;
import android.os.Bundle;

import com.obvavo.cocosplayer.bridge.BridgeContainer;

public class BaseGameActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before otherOperations, so subclass setup can already queue work on the
        // state.
        ReadyTracker.getInstance().states.put(this, new ReadyTracker.ReadyState());
        otherOperations();
    }

    public void otherOperations() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opening again on later resumes has no further effect, because the queue is already
        // empty.
        ReadyTracker.getInstance().states.get(this).open();
    }

    public void sendToGame(GameMessage<?> message) { BridgeContainer.send(message); }

    public void accept(String event, AdResult ad) {
        sendToGame(new GameMessage<>(event, ad.config.get("adId", ""), ad.type.name()));
    }
}
