/*
 * Drives MainActivity under Robolectric through its launch-time jobs and its tiles. Every test
 * starts offline, with the shared MyConstant flags and the promo bitmap reset, because these
 * statics outlive any single activity. Preferences and the profile database are seeded or read
 * directly, both to arrange each case and to check what the screen saved. Dialogs are reached
 * through ShadowDialog.getLatestDialog and started screens through the shadow's next started
 * intent. The looper is advanced with idle, so delayed work and the one-second tap lock run on the
 * test's clock.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.open;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.prefs;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.returningPlayer;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.startedBy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.UserProfileActivity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.online_challenge.DuelChallengeAdditionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.ads.AdManager;
import com.MimeLix.Mathgames.MultiplicationTables.ads.NewApp;
import com.MimeLix.Mathgames.MultiplicationTables.billing.ShoppingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.decimal.DecimalActivity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential.ExponentialActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.MultiplicationActivity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** The home screen and what it runs on start: onboarding, profiles, rate prompt, promo, update, push, duel links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Online means the shadow ConnectivityManager reports a connected Wi-Fi network; offline means
     * it reports no active network at all.
     */
    private void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        } else {
            shadowOf(cm).setActiveNetworkInfo(null);
        }
    }

    /**
     * setup() runs the full start lifecycle. The 600 ms of idle that follows lets the jobs
     * MainActivity posts with a delay run before the test looks for dialogs or started intents.
     */
    private ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle(600);
        return home;
    }

    @Before
    public void setUp() {
        setOnline(false);
        // These static flags can carry over from an earlier test in the same process, so each one
        // is reset before every test.
        MyConstant.showProfileChooser = false;
        MyConstant.showNewApp = false;
        MyConstant.updateChecked = false;
        MyConstant.SELECTED_PROFILE = 0;
        AdManager.promoteMain = null;
    }

    @Test
    public void homeShowsCoinsAndEachTileOpensItsScreenOncePerSecond() {
        returningPlayer();
        ActivityController<MainActivity> controller = launch(new Intent());
        // The pause and resume cycle checks that the coin label is still correct after the screen
        // returns to the front.
        controller.pause().resume();
        MainActivity home = controller.get();
        assertEquals("100", ((TextView) home.findViewById(R.id.coin)).getText().toString());

        Object[][] tiles = {
                {R.id.addition, AdditionActivity.class}, {R.id.subtraction, SubtractionActivity.class},
                {R.id.multiplication, MultiplicationActivity.class}, {R.id.division, DivisionActivity.class},
                {R.id.square_root, ExponentialActivity.class}, {R.id.decimal, DecimalActivity.class},
                {R.id.fraction, FractionActivity.class}, {R.id.games, GameActivity.class},
                {R.id.bg_set, SettingsActivity.class}, {R.id.bg_user, UserProfileActivity.class},
                {R.id.bg_lang, LangSettingActivity.class}, {R.id.bg_adfree, ShoppingActivity.class}};
        ShadowActivity shadow = shadowOf(home);
        // For each tile, the first tap must start exactly the mapped screen, and an immediate
        // second tap must start nothing. getNextStartedActivity removes the intent it returns, so
        // the null check sees only the second tap. idle(1000) then clears the lock before the next
        // tile.
        for (Object[] tile : tiles) {
            View view = home.findViewById((Integer) tile[0]);
            view.performClick();
            Intent next = shadow.getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), next.getComponent().getClassName());
            view.performClick();
            assertNull("a second tap within 1 s starts nothing", shadow.getNextStartedActivity());
            idle(1000);
        }
    }

    @Test
    public void firstLaunchAgePickerSetsMediumEverywhereAndOpensLanguage() {
        // Without returningPlayer this is a first launch. The extra two seconds of idle give the
        // first-launch age dialog time to show.
        MainActivity home = launch(new Intent()).get();
        idle(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View yes = dialog.findViewById(R.id.dialogbtn_yes);
        // The confirm button stays invisible until an age is picked, so kid must be tapped before
        // yes.
        assertEquals(View.INVISIBLE, yes.getVisibility());

        dialog.findViewById(R.id.kid).performClick();
        assertEquals(View.VISIBLE, yes.getVisibility());
        yes.performClick();

        // Using -1 as the default makes a missing key fail rather than pass by chance. The op
        // string labels whichever of the seven settings fails.
        String[] settings = {"", "_subtraction", "_multiplication", "_division", "_exponential", "_decimal", "_fraction"};
        for (String op : settings) {
            assertEquals(op, MyConstant.TYPE_MEDIUM,
                    prefs("pref_name_save_setting" + op).getInt("pref_key_save_setting" + op, -1));
        }
        // The kid choice is stored as age 2.
        assertEquals(2, prefs("pref_name_age").getInt("pref_key_age", -1));
        assertFalse(prefs("first_time_name").getBoolean("first_time_key", true));
        // Once the age is confirmed, first launch moves on to the language screen.
        assertEquals(LangSettingActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileCreatorSavesANewProfileAndRejectsAnEmptyName() {
        // With the first-time flag off but no profile stored, the latest dialog after launch is
        // the profile creator.
        prefs("first_time_name").edit().putBoolean("first_time_key", false).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        launch(new Intent());
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.name);

        // An empty name must put an error on the field and leave the creator open.
        name.setText("");
        dialog.findViewById(R.id.bg_save).performClick();
        assertNotNull(name.getError());
        assertTrue(dialog.isShowing());

        name.setText("Sam");
        dialog.findViewById(R.id.ch_teen).performClick();
        dialog.findViewById(R.id.bg_save).performClick();
        assertFalse(dialog.isShowing());
        // try-with-resources closes the cursor even when an assert fails. Column 0 holds the typed
        // name and column 2 holds the age group chosen with ch_teen.
        try (android.database.Cursor users = new DataBaseHelper(ctx).getAll_user()) {
            assertEquals(1, users.getCount());
            users.moveToFirst();
            assertEquals("Sam", users.getString(0));
            assertEquals(0, users.getInt(1));
            assertEquals("teen", users.getString(2));
        }
        // Once a profile is saved, the creator flag turns false and the new profile's difficulty
        // starts at TYPE_MEDIUM.
        assertFalse(prefs("name_profile_creator").getBoolean("key_profile_creator", true));
        assertEquals(MyConstant.TYPE_MEDIUM, prefs("pref_name_save_setting").getInt("pref_key_save_setting", -1));
    }

    @Test
    public void reportCardUserPanelReopensTheCreatorOnTheNextFreeSlot() {
        returningPlayer();
        DataBaseHelper db = new DataBaseHelper(ctx);
        // Slot 0 is already taken, so the creator opened from the report card's user panel offers
        // the second slot and hides the third.
        db.insertData_user("Ann", 0, "toddler", "", 3, 0, 0, 0, 0, 0, 0, 0);
        UserProfileActivity card = Robolectric.buildActivity(UserProfileActivity.class).setup().get();
        open(MainActivity.class, startedBy(card, R.id.bg_user));
        idle(600);
        assertTrue(card.isFinishing());
        Dialog creator = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, creator.findViewById(R.id.user2).getVisibility());
        assertEquals(View.INVISIBLE, creator.findViewById(R.id.user3).getVisibility());
        creator.findViewById(R.id.user2).performClick();
        ((EditText) creator.findViewById(R.id.name)).setText("Ben");
        creator.findViewById(R.id.ch_adult).performClick();
        creator.findViewById(R.id.bg_save).performClick();
        try (android.database.Cursor users = db.getAll_user()) {
            assertEquals(2, users.getCount());
        }
        // Saving into the second slot makes profile index 1 the current one.
        assertEquals(1, prefs("name_user_profile").getInt("name_key_profile", -1));
    }

    @Test
    public void profileChooserMakesThePickedProfileCurrent() {
        returningPlayer();
        DataBaseHelper db = new DataBaseHelper(ctx);
        db.insertData_user("Ann", 0, "toddler", "", 3, 0, 0, 0, 0, 0, 0, 0);
        db.insertData_user("Ben", 1, "adult", "", 5, 2, 2, 2, 2, 2, 2, 2);
        ((MyApplication) ctx).onCreate(); // the app's next launch
        MainActivity home = launch(new Intent()).get();
        ImageView avatar = home.findViewById(R.id.user);
        // The avatar shown is MyConstant.avatars indexed by profile 0's fifth insert value, 3.
        assertEquals(MyConstant.avatars[3], shadowOf(avatar.getDrawable()).getCreatedFromResId());

        // Picking the second slot copies that profile's stored values into the current settings:
        // avatar index 5, age 3 and difficulty 2. It also clears the chooser flag.
        ShadowDialog.getLatestDialog().findViewById(R.id.user2).performClick();
        assertEquals(1, prefs("name_user_profile").getInt("name_key_profile", -1));
        assertEquals(MyConstant.avatars[5], shadowOf(avatar.getDrawable()).getCreatedFromResId());
        assertEquals(3, prefs("pref_name_age").getInt("pref_key_age", -1));
        assertEquals(2, prefs("pref_name_save_setting").getInt("pref_key_save_setting", -1));
        assertFalse(MyConstant.showProfileChooser);
    }

    @Test
    public void ratePromptOnTheFourthLaunchAndNeverAgainAfterNever() {
        returningPlayer();
        // The stored launch count is 3; this launch raises it to 4, which brings up the rate
        // prompt. Tapping never closes it and stores nevershow as 1.
        prefs("pref_name").edit().putInt("pref_key", 3).commit();
        launch(new Intent());
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.tv_never).performClick();
        assertFalse(rate.isShowing());
        assertEquals(1, prefs("pref_name_nevershow").getInt("pref_key_nevershow", 0));
        assertEquals(4, prefs("pref_name").getInt("pref_key", 0));

        // Even at count 6 after never, no new dialog appears: the latest dialog is still the one
        // dismissed above.
        prefs("pref_name").edit().putInt("pref_key", 6).commit();
        launch(new Intent());
        assertSame(rate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void promoScreenNeverButtonStopsThePromotion() {
        AdManager.promoteMain = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        NewApp promo = Robolectric.buildActivity(NewApp.class).setup().get();
        assertFalse(MyConstant.showNewApp);
        long now = SystemClock.uptimeMillis();
        View never = promo.findViewById(R.id.btnNever);
        // The never button is driven by raw DOWN and UP touch events. Pressing it must finish the
        // promo and store pref_key_isshownewapp as true.
        never.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        never.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        assertTrue(promo.isFinishing());
        assertTrue(prefs("pref_name_isshownewapp").getBoolean("pref_key_isshownewapp", false));
    }

    @Test
    public void updateIsCheckedOnlyOnline() {
        returningPlayer();
        launch(new Intent());
        // The test launches twice in the same process. The flag stays false offline, so going
        // online is the only change between the two launches.
        assertFalse("offline: no check", MyConstant.updateChecked);

        setOnline(true);
        launch(new Intent());
        assertTrue(MyConstant.updateChecked);
    }

    /** Records the topics the app subscribes to, in place of Firebase Cloud Messaging. */
    @Implements(FirebaseMessaging.class)
    public static class RecordingMessaging {
        /**
         * The list is static so the test can read what the shadow recorded; it is cleared at the
         * start of the test because it persists across tests.
         */
        static final List<String> topics = new ArrayList<>();

        @Implementation
        protected Task<Void> subscribeToTopic(String topic) {
            // Returns an already completed task, so any listener the app attaches runs at once
            // without a real messaging backend.
            topics.add(topic);
            return Tasks.forResult(null);
        }
    }

    @Test
    @Config(shadows = RecordingMessaging.class, instrumentedPackages = "com.google.firebase.messaging")
    public void registrationBroadcastSubscribesToTheGlobalTopic() {
        returningPlayer();
        RecordingMessaging.topics.clear();
        launch(new Intent());
        // sendBroadcastSync delivers before it returns, so the asserts can follow directly. A push
        // message must subscribe to nothing; only registrationComplete subscribes, and only to the
        // topic global.
        LocalBroadcastManager.getInstance(ctx).sendBroadcastSync(new Intent("pushNotification").putExtra("message", "hi"));
        assertTrue(RecordingMessaging.topics.isEmpty());
        LocalBroadcastManager.getInstance(ctx).sendBroadcastSync(new Intent("registrationComplete"));
        assertEquals(List.of("global"), RecordingMessaging.topics);
    }

    /** The multiplication duel's link is followed in OnlinePlayJobsTest; any other gameId opens the addition duel. */
    @Test
    public void duelInviteLinkOpensTheDuelScreenWithRoomAndOpponent() {
        returningPlayer();
        // roomId and playerId from the link become the duel screen's ROOM_ID and OPPONENT_ID
        // extras, while gameId chooses which duel screen opens.
        MainActivity home = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://duel.example/?roomId=R2&playerId=P2&gameId=OTHER"))).get();
        Intent duel = shadowOf(home).getNextStartedActivity();
        assertEquals(DuelChallengeAdditionActivity.class.getName(), duel.getComponent().getClassName());
        assertEquals("R2", duel.getStringExtra("ROOM_ID"));
        assertEquals("P2", duel.getStringExtra("OPPONENT_ID"));

        // Room and player alone are not enough: without gameId the link is ignored.
        home = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://duel.example/?roomId=R3&playerId=P3"))).get();
        assertNull("a link without gameId opens nothing", shadowOf(home).getNextStartedActivity());
    }
}
