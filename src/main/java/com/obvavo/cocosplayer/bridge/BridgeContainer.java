/*
 * Forwards game messages to the engine as a call string, run on the UI thread of the activity
 * stored by init, which must be called before any send.
 */
package com.obvavo.cocosplayer.bridge;

import sdk.platform.game.message.GameMessage;

import android.app.Activity;

import engine.GameEngine;

public final class BridgeContainer {

    private static Activity activity;

    public static void init(Activity activity) { BridgeContainer.activity = activity; }

    public static void send(GameMessage<?> message) {
        // Parts are joined without quoting: name onAdLoaded, value 123 and tag BANNER_AD give
        // onAdLoaded(123, BANNER_AD).
        String call = message.name() + "(" + message.value() + ", " + message.tag() + ")";
        activity.runOnUiThread(() -> GameEngine.call(call));
    }
}
