/*
 * Resolves the launcher intent from the package's manifest, the way the system would. It then
 * builds and sets up the activity the intent names under Robolectric, and checks that this is
 * MainActivity with all eight home tiles on screen. The main looper is advanced three seconds
 * first, so delayed start-up work runs before the checks. The printed line lists the tile resource
 * names in the test output.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The program's start: Android's launcher intent from the manifest opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherIntentOpensTheHomeScreen() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        assertNotNull(launch);
        // Class.forName fails the test if the manifest names a class missing from the classpath;
        // asSubclass fails if that class is not an Activity.
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and becoming visible, so its
        // views are attached before they are checked.
        Activity home = Robolectric.buildActivity(start, launch).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(MainActivity.class, home.getClass());
        int[] tiles = {R.id.addition, R.id.subtraction, R.id.multiplication, R.id.division,
                R.id.square_root, R.id.decimal, R.id.games, R.id.fraction};
        StringBuilder shown = new StringBuilder("Home screen tiles:");
        for (int id : tiles) {
            View tile = home.findViewById(id);
            // isShown also requires every ancestor to be visible, so a tile hidden by its
            // container fails here too.
            assertTrue(tile.isShown());
            shown.append(' ').append(ctx.getResources().getResourceEntryName(id));
        }
        System.out.println(shown);
    }
}
