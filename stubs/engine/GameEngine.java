package engine;

import android.util.Log;

/**
 * Stand-in for the game engine, which is not here: it logs each call into the game.
 */
public final class GameEngine {

    public static void call(String script) { Log.i("GameEngine", script); }
}
