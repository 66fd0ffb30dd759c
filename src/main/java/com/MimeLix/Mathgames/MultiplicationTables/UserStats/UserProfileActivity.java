/*
 * Reads the current profile id from preferences, takes that profile's name, avatar and age icon
 * from the user table, and collects the distinct dates of its stats rows into two spinners, with
 * the upper one preset to the newest date. The end of onCreate and every spinner selection call
 * showStats, which queries the stats between the two selected dates and sums them per game id and
 * difficulty. It then hands StatsTitle groups with their StatsDetails rows to the expandable list.
 * The back and user panels both close this screen; the user panel first sets a flag for the home
 * screen.
 */
package com.MimeLix.Mathgames.MultiplicationTables.UserStats;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.MainActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityUserProfileBinding;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Report card of the current profile: its name, avatar and age level, and the game_stats rows it
 * played between the two chosen dates, one group per game id and one detail row per difficulty.
 */
public class UserProfileActivity extends Activity implements AdapterView.OnItemSelectedListener {
    ActivityUserProfileBinding binding;
    DataBaseHelper dbHelper;
    /**
     * Profile id read once in onCreate; the user and stats cursors are both matched against it in
     * column 1.
     */
    int profile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before content is set, so this call comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        new MyLocale().setUpLocale(this);
        binding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dbHelper = new DataBaseHelper(this);
        profile = new SharedPreference("pref_name", "pref_key").getCurrentProfile(this);

        Typeface typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        binding.name.setTypeface(typeface);
        binding.empty.setTypeface(typeface);
        binding.titleFrom.setTypeface(typeface);
        binding.titleTo.setTypeface(typeface);
        binding.titleName.setTypeface(typeface);
        binding.titleTotal.setTypeface(typeface);
        binding.titlePercentage.setTypeface(typeface);
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            binding.l1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
        } else {
            binding.l1.setBackgroundResource(R.drawable.bg_main);
        }
        binding.bgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(UserProfileActivity.this, R.anim.pop_in_low));
                SoundManager.playSound(1, 1);
                finish();
            }
        });
        // The user panel makes or edits a profile: home opens its profile creator when it starts again.
        binding.bgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(UserProfileActivity.this, R.anim.pop_in_low));
                SoundManager.playSound(1, 1);
                new SharedPreference("pref_name", "pref_key").saveShowProfileCreator(UserProfileActivity.this, true);
                // CLEAR_TOP removes any screens above an existing home screen, so the user lands
                // on home rather than on a new copy stacked over this one.
                startActivity(new Intent(UserProfileActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

        // Columns read here are 0 for the name, 1 for the profile id, 2 for the age level and 4
        // for the avatar index into MyConstant.avatars; the loop stops at the first row of this
        // profile, and with no such row the views keep their layout defaults.
        Cursor users = dbHelper.getAll_user();
        while (users.moveToNext()) {
            if (users.getInt(1) == profile) {
                binding.name.setText(users.getString(0));
                binding.avatar.setImageResource(MyConstant.avatars[users.getInt(4)]);
                String age = users.getString(2);
                // Any age text other than these three leaves the difficulty icon as the layout has
                // it.
                if ("toddler".equals(age)) {
                    binding.difficulty.setImageResource(R.drawable.setting1);
                } else if ("teen".equals(age)) {
                    binding.difficulty.setImageResource(R.drawable.setting2);
                } else if ("adult".equals(age)) {
                    binding.difficulty.setImageResource(R.drawable.setting3);
                }
                break;
            }
        }
        users.close();

        // The dates this profile played on, oldest first; DATE is stored as yyyy-MM-dd.
        TreeSet<String> dates = new TreeSet<>();
        // Column 1 holds the profile id and column 5 the date; the TreeSet drops repeats, so each
        // play day is listed once however many rows it has.
        Cursor stats = dbHelper.getAll_stats();
        while (stats.moveToNext()) {
            if (stats.getInt(1) == profile) {
                dates.add(stats.getString(5));
            }
        }
        stats.close();
        ArrayList<String> dateList = new ArrayList<>(dates);
        // Each spinner gets its own adapter over the same list; from starts at index 0, the oldest
        // date, and to is moved to the newest, so the first view covers every date.
        binding.spFrom.setAdapter(dateAdapter(dateList));
        binding.spTo.setAdapter(dateAdapter(dateList));
        // With no dates both spinners stay empty and their selected items are null, which
        // showStats turns into the empty message.
        if (!dateList.isEmpty()) {
            binding.spTo.setSelection(dateList.size() - 1);
        }
        // A spinner can report its selection when first laid out, so showStats may run more than
        // once at start; each call rebuilds the list from scratch, so repeats do no harm.
        binding.spFrom.setOnItemSelectedListener(this);
        binding.spTo.setOnItemSelectedListener(this);
        showStats();
    }

    private ArrayAdapter<String> dateAdapter(ArrayList<String> dates) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, dates);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * Sums the profile's correct and wrong answers between the chosen dates, both included, by
     * game id and difficulty. No rows show the empty message instead of the list.
     */
    void showStats() {
        // The outer key is the game id from column 0 and the inner key the difficulty from column
        // 2, each mapped to {correct, wrong}; TreeMaps keep both levels in ascending order.
        TreeMap<Integer, TreeMap<Integer, int[]>> sums = new TreeMap<>();
        // Both items are null only when the profile has no dates, and then no query runs.
        if (binding.spFrom.getSelectedItem() != null && binding.spTo.getSelectedItem() != null) {
            Cursor cursor = dbHelper.getStatsBetweenDate(binding.spFrom.getSelectedItem().toString(), binding.spTo.getSelectedItem().toString());
            while (cursor.moveToNext()) {
                // The date query is not limited to this profile, so other profiles' rows are
                // skipped here.
                if (cursor.getInt(1) != profile) {
                    continue;
                }
                TreeMap<Integer, int[]> game = sums.get(cursor.getInt(0));
                if (game == null) {
                    game = new TreeMap<>();
                    sums.put(cursor.getInt(0), game);
                }
                int[] counts = game.get(cursor.getInt(2));
                if (counts == null) {
                    counts = new int[2];
                    game.put(cursor.getInt(2), counts);
                }
                // Columns 3 and 4 are the correct and wrong counts; several rows for the same game
                // and difficulty add up in one array.
                counts[0] += cursor.getInt(3);
                counts[1] += cursor.getInt(4);
            }
            cursor.close();
        }
        ArrayList<StatsTitle> titles = new ArrayList<>();
        HashMap<String, ArrayList<StatsDetails>> details = new HashMap<>();
        for (Map.Entry<Integer, TreeMap<Integer, int[]>> game : sums.entrySet()) {
            int correct = 0, total = 0;
            ArrayList<StatsDetails> rows = new ArrayList<>();
            for (Map.Entry<Integer, int[]> difficulty : game.getValue().entrySet()) {
                int[] counts = difficulty.getValue();
                correct += counts[0];
                total += counts[0] + counts[1];
                rows.add(new StatsDetails(String.valueOf(difficulty.getKey()), String.valueOf(counts[0]), String.valueOf(counts[1])));
            }
            String gameId = String.valueOf(game.getKey());
            // Integer division rounds down: 7 correct of 9 answers gives 700 / 9 = 77; a game
            // whose counts are all zero gets 0 instead of a division by zero.
            titles.add(new StatsTitle(gameId, total, total == 0 ? 0 : correct * 100 / total));
            // The game id as text is the shared key that links each StatsTitle to its detail rows.
            details.put(gameId, rows);
        }
        binding.expList.setAdapter(new UserStatsAdapter(this, titles, details));
        // With no groups, the list and its header hide and the empty text shows; otherwise the
        // reverse.
        int visibility = titles.isEmpty() ? View.GONE : View.VISIBLE;
        binding.expList.setVisibility(visibility);
        binding.titleList.setVisibility(visibility);
        binding.empty.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Either spinner changing reruns the whole query and rebuild, so the list always matches
        // both current dates.
        showStats();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
    }
}
