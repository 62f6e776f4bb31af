/*
 * Base for the Robolectric tests. JUnit makes a new instance per test, so each test gets a fresh
 * GameV2Activity controller built from a launcher intent; idle() advances the main looper.
 */
package com.obvavo.cocosplayer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.obvavo.cocosplayer.component.GameV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameStart {

    protected final ActivityController<GameV2Activity> controller = Robolectric.buildActivity(GameV2Activity.class,
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

    /**
     * Moves the main looper's clock forward and runs the tasks due by then; 0 runs only those
     * already due.
     */
    protected static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * AppTest inherits this test, so it runs there as well; it prints every log line for manual
     * reading.
     */
    @Test
    public void run() {
        idle(0);
        controller.setup();
        ShadowLog.getLogs().forEach(item -> System.out.println(item.tag + ": " + item.msg));
    }
}
