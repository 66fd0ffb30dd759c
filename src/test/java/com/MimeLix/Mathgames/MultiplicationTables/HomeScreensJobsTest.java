/*
 * Opens MainActivity under Robolectric for a returning player, with no network, profile 0 and
 * night mode off. It then reaches each secondary screen as a user would, by tapping a home tile
 * and building the activity from the intent that tap starts. The MyConstant settings, the default
 * Locale and the shared font path are static, so setup resets them before each test and teardown
 * puts the language pieces back. The idle calls advance the main looper past the home screen's
 * one-second tap lock, so each tile tap is accepted.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.open;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.prefs;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.returningPlayer;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.startedBy;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.Switch;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.UserProfileActivity;
import com.MimeLix.Mathgames.MultiplicationTables.billing.ShoppingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

/** The screens the home screen's top bar and Back open: settings, language, report card, shop and exit. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensJobsTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    private final Locale startLocale = Locale.getDefault();
    /**
     * JUnit creates a fresh instance for each test method, so these fields capture the locale and
     * font that were in force before that test.
     */
    private final String startFont = LangSettingActivity.TTF_PATH;
    private MainActivity home;

    @Before
    public void openHome() {
        // With no active network, the home screen skips its online-only update check.
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MyConstant.showProfileChooser = false;
        MyConstant.SELECTED_PROFILE = 0;
        MyConstant.NIGHTMODE_SETTING = MyConstant.NIGHTMODE_OFF;
        returningPlayer();
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the work MainActivity posts on start run before any test taps a tile.
        idle(600);
    }

    @After
    public void restoreLanguage() {
        Locale.setDefault(startLocale);
        LangSettingActivity.TTF_PATH = startFont;
    }

    /** Taps a home tile and builds the screen it starts. */
    private <T extends Activity> T openFromHome(int tile, Class<T> screen) {
        // One second of idle time clears the tap lock shared by the home tiles; without it, the
        // tile tap could be ignored.
        idle(1000);
        T activity = open(screen, startedBy(home, tile));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void settingsNightModeIsSavedAndCloseWaitsForTheClickLock() {
        SettingsActivity settings = openFromHome(R.id.bg_set, SettingsActivity.class);
        // Two things are checked after the switch: the stored key_color flag, which proves the
        // choice persists, and NIGHTMODE_SETTING, the in-memory flag the score adapters read on
        // each bind.
        settings.findViewById(R.id.switch_color).performClick();
        assertTrue(prefs("name_color").getBoolean("key_color", false));
        assertEquals(MyConstant.NIGHTMODE_ON, MyConstant.NIGHTMODE_SETTING);
        int dark = ctx.getResources().getColor(R.color.dark_grey);
        assertEquals(dark, ((ColorDrawable) settings.findViewById(R.id.l1).getBackground()).getColor());

        // This first close tap comes right after the switch tap, inside the screen's one-second
        // lock, so it is dropped. After idle(1000), the same tap finishes the screen.
        settings.findViewById(R.id.close).performClick();
        assertFalse("a tap within 1 s is ignored", settings.isFinishing());
        idle(1000);
        settings.findViewById(R.id.close).performClick();
        assertTrue(settings.isFinishing());
        assertTrue(MyConstant.showNewApp);
    }

    @Test
    public void settingsSwitchTappedWithinTheClickLockIsSaved() {
        SettingsActivity settings = openFromHome(R.id.bg_set, SettingsActivity.class);
        // The music switch is tapped inside the same lock window as the night switch, yet it must
        // still be applied. Comparing against isChecked keeps the test valid whatever default the
        // music setting starts with.
        settings.findViewById(R.id.switch_color).performClick();
        Switch music = settings.findViewById(R.id.switch_music);
        music.performClick();
        assertEquals(music.isChecked(), MyConstant.MUSIC_SETTING);
        assertEquals(music.isChecked(), new SharedPreference("name_sound", "key_sound").getSettingMusic(ctx));
    }

    @Test
    public void choosingALanguageSavesAndAppliesItAndReopensHome() {
        LangSettingActivity lang = openFromHome(R.id.bg_lang, LangSettingActivity.class);
        // Choosing de must write the code to both CommonPrefs, which MyLocale reads, and the
        // language prefs. It must also update the live configuration, pick the ARLRDBD font, and
        // restart MainActivity with CLEAR_TOP so the screens above it are dropped.
        lang.findViewById(R.id.lang_de).performClick();
        assertEquals("de", prefs("CommonPrefs").getString("Language", ""));
        assertEquals("de", prefs("language").getString("Language", ""));
        assertEquals("de", lang.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("fonts/ARLRDBD.TTF", LangSettingActivity.TTF_PATH);
        Intent next = shadowOf(lang).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(lang.isFinishing());

        // A second pass with ru shows that the font path changes per language, matching the ru
        // branch in MyLocale.
        lang = openFromHome(R.id.bg_lang, LangSettingActivity.class);
        lang.findViewById(R.id.lang_ru).performClick();
        assertEquals("ru", prefs("CommonPrefs").getString("Language", ""));
        assertEquals("fonts/Kremlin_Kourier_II_Bold.ttf", LangSettingActivity.TTF_PATH);
    }

    @Test
    public void reportCardSumsTheCurrentProfilesGamesOrShowsEmpty() {
        // On an empty database the card shows its empty view and hides the list.
        UserProfileActivity card = openFromHome(R.id.bg_user, UserProfileActivity.class);
        assertEquals(View.VISIBLE, card.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.exp_list).getVisibility());

        // The two stats rows whose fourth and fifth values are 3,1 and 2,2 add up to the Medium
        // row's 5 correct and 3 wrong. That makes a total of 8 and 5/8 = 62.5%, which is shown as
        // 62%, not 63%.
        DataBaseHelper db = new DataBaseHelper(ctx);
        db.insertData_user("Sam", 0, "teen", "", 2, 1, 1, 1, 1, 1, 1, 1);
        db.insertData_stats(0, 0, 1, 3, 1, "2024-01-01", 1, 1);
        db.insertData_stats(0, 0, 1, 2, 2, "2024-01-02", 2, 1);
        db.insertData_stats(7, 0, 2, 5, 0, "2024-01-02", 2, 5);
        db.insertData_stats(4, 1, 0, 9, 9, "2024-01-02", 3, 6);
        // A fresh card is built so it loads the rows inserted above.
        card = openFromHome(R.id.bg_user, UserProfileActivity.class);
        assertEquals("Sam", ((TextView) card.findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, card.findViewById(R.id.empty).getVisibility());
        ExpandableListView list = card.findViewById(R.id.exp_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        ExpandableListAdapter rows = list.getExpandableListAdapter();
        assertEquals(2, rows.getGroupCount());
        View quiz = rows.getGroupView(0, true, null, list);
        assertEquals("Quick Quiz", text(quiz, R.id.name));
        assertEquals("8", text(quiz, R.id.total));
        assertEquals("62%", text(quiz, R.id.percentage));
        assertEquals(1, rows.getChildrenCount(0));
        View medium = rows.getChildView(0, 0, true, null, list);
        assertEquals("Medium", text(medium, R.id.game_id));
        assertEquals("5", text(medium, R.id.correct));
        assertEquals("3", text(medium, R.id.wrong));
        assertEquals("Times Table", text(rows.getGroupView(1, false, null, list), R.id.name));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void shopPurchaseAttemptBuysNothing() {
        // Tapping both buy buttons in the test environment must leave the buy choice at 0 and
        // every purchase flag false. The shop stays open until close is tapped.
        ShoppingActivity shop = openFromHome(R.id.bg_adfree, ShoppingActivity.class);
        shop.findViewById(R.id.bg_buy1).performClick();
        shop.findViewById(R.id.bg_buy2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, SharedPreference.getBuyChoice(shop));
        assertFalse(SharedPreference.getMegaPackPurchased(shop));
        assertFalse(SharedPreference.getValUnlimitedHint(shop));
        assertFalse(SharedPreference.getPlayPass(shop));
        assertFalse(shop.isFinishing());
        shop.findViewById(R.id.close).performClick();
        assertTrue(shop.isFinishing());
    }

    @Test
    public void backOnHomeAsksBeforeLeaving() {
        // Back does not finish the home screen directly; it starts the CustomDialog confirmation
        // screen.
        home.onBackPressed();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CustomDialog.class.getName(), intent.getComponent().getClassName());
        // Two separate dialog screens are built from the same intent, so each answer is tried on a
        // fresh instance.
        CustomDialog stay = Robolectric.buildActivity(CustomDialog.class, intent).setup().get();
        stay.findViewById(R.id.btn_no).performClick();
        assertTrue(stay.isFinishing());

        CustomDialog leave = Robolectric.buildActivity(CustomDialog.class, intent).setup().get();
        leave.findViewById(R.id.btn_yes).performClick();
        assertTrue(leave.isFinishing());
    }
}
