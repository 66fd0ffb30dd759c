package com.MimeLix.Mathgames.MultiplicationTables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.UserProfileActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.LongBinaryOperator;

/** What the job tests share: opening screens, reading and tapping their views, and the hand-offs they check. */
public final class TestScreens {

    public static final int[] OPTS = {R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4};
    private static final int[] KEYS = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4,
            R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};

    private TestScreens() {
    }

    public static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * For work on java.util.Timer or AsyncTask threads: lets real time pass, with the main looper's
     * clock kept in step, until done holds; gives up after 30 s so that a slow machine still passes.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            idle(50);
        }
    }

    public static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** A returning player: onboarding and the profile creator are done. */
    public static void returningPlayer() {
        prefs("first_time_name").edit().putBoolean("first_time_key", false).commit();
        prefs("name_profile_creator").edit().putBoolean("key_profile_creator", false).commit();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static int num(Activity a, int id) {
        return Integer.parseInt(text(a, id).trim());
    }

    /** Taps the first of the views whose text is (or, with right false, is not) the value. */
    public static TextView tap(Activity a, int[] ids, String value, boolean right) {
        for (int id : ids) {
            TextView o = a.findViewById(id);
            if (o.getText().toString().equals(value) == right) {
                o.performClick();
                return o;
            }
        }
        throw new AssertionError("no option for " + value);
    }

    public static TextView tap(Activity a, int[] ids, int value, boolean right) {
        return tap(a, ids, String.valueOf(value), right);
    }

    public static void key(Activity a, char digit) {
        a.findViewById(KEYS[digit - '0']).performClick();
    }

    /** Types the value on the number keypad, first digit first. */
    public static void type(Activity a, int value) {
        for (char c : String.valueOf(value).toCharArray()) key(a, c);
    }

    /** Taps the answer field, then types the value. */
    public static void fill(Activity a, int field, int value) {
        a.findViewById(field).performClick();
        type(a, value);
    }

    /** Picks a level in the level dialog, then starts. */
    public static void pickLevel(int check) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(check).performClick();
        d.findViewById(R.id.start).performClick();
    }

    /** The texts of the rows' cells, left to right. */
    public static String rowText(ViewGroup... rows) {
        StringBuilder sb = new StringBuilder();
        for (ViewGroup row : rows) {
            for (int i = 0; i < row.getChildCount(); i++) sb.append(((TextView) row.getChildAt(i)).getText());
        }
        return sb.toString();
    }

    /** The "?" cells of the rows, in order. */
    public static List<TextView> blanks(ViewGroup... rows) {
        List<TextView> out = new ArrayList<>();
        for (ViewGroup row : rows) {
            for (int i = 0; i < row.getChildCount(); i++) {
                if (((TextView) row.getChildAt(i)).getText().toString().equals("?")) out.add((TextView) row.getChildAt(i));
            }
        }
        return out;
    }

    /** Tries every digit for the blanks until the three rows read first op second = third; returns those digits. */
    public static int[] solveBlanks(ViewGroup[] rows, List<TextView> blanks, LongBinaryOperator op) {
        int k = blanks.size();
        for (int n = 0; n < Math.pow(10, k); n++) {
            int[] d = new int[k];
            for (int i = 0, m = n; i < k; i++, m /= 10) d[i] = m % 10;
            long[] v = new long[3];
            for (int r = 0; r < 3; r++) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < rows[r].getChildCount(); i++) {
                    int b = blanks.indexOf(rows[r].getChildAt(i));
                    sb.append(b >= 0 ? String.valueOf(d[b]) : ((TextView) rows[r].getChildAt(i)).getText());
                }
                v[r] = Long.parseLong(sb.toString());
            }
            if (op.applyAsLong(v[0], v[1]) == v[2]) return d;
        }
        throw new AssertionError("no solution");
    }

    /** Taps a view and returns the screen it starts (null if none). */
    public static Intent startedBy(Activity a, View v) {
        while (shadowOf(a).getNextStartedActivity() != null) { }
        v.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    public static Intent startedBy(Activity a, int id) {
        return startedBy(a, a.findViewById(id));
    }

    /** The first started screen of the class, passing over the others (such as an ad's). */
    public static Intent nextStarted(Activity from, Class<?> cls) {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) return intent;
        }
        throw new AssertionError("not started: " + cls.getSimpleName());
    }

    /** Builds the screen that the intent names. */
    public static Activity build(Intent next) {
        try {
            return Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Checks that the intent starts the screen, then builds it. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Checks the hand-off to the result screen: its class, the game's key and the right and (unless null) wrong counts. */
    public static Intent result(Activity game, Class<?> screen, String key, String right, String wrong) {
        Intent next = shadowOf(game).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(key, next.getStringExtra("KEY_ACTIVITY"));
        assertEquals(right, next.getStringExtra("right"));
        if (wrong != null) assertEquals(wrong, next.getStringExtra("wrong"));
        return next;
    }

    /** {correct, wrong} of today's stats row of a game of the type (0 addition ... 6 fraction). */
    public static int[] stats(int game, int type) {
        try (Cursor c = new DataBaseHelper(RuntimeEnvironment.getApplication()).getAll_stats()) {
            while (c.moveToNext()) {
                if (c.getInt(0) == game && c.getInt(6) == type) return new int[]{c.getInt(3), c.getInt(4)};
            }
        }
        throw new AssertionError("no stats row for game " + game);
    }

    /** The game names on the report card, opened now, in its order. */
    public static List<String> reportCard() {
        ExpandableListView list = Robolectric.buildActivity(UserProfileActivity.class).setup().get().findViewById(R.id.exp_list);
        ExpandableListAdapter games = list.getExpandableListAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < games.getGroupCount(); i++) {
            names.add(((TextView) games.getGroupView(i, false, null, list).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }
}
