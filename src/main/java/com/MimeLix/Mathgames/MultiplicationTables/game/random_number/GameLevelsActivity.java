/*
 * Builds the level grid of the random number game from the levels asset, read through RnJson and
 * parsed by Gson into AllGames, of which only the list size is used, as the item count. Which
 * levels are open depends on completedLevels, which is read again from SharedPreference on every
 * onResume before the grid is rebound, so levels unlocked in a game show up on return. The
 * night-mode setting picks the colours and drawables once, in onCreate. Both the on-screen back
 * button and system back close this screen and start GameActivity.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.random_number;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityGameLevelsBinding;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.LevelItemBinding;
import com.MimeLix.Mathgames.MultiplicationTables.game.GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.match3.Util.Utils;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.gson.Gson;

/**
 * Level list of the random number game, one entry per level in the asset. A level is open when
 * its position is at most the stored number of completed levels. A tap on an open level sets
 * MyConstant.LEVEL_POS and LEVEL and starts RandomGameActivity.
 */
public class GameLevelsActivity extends AppCompatActivity {

    private ActivityGameLevelsBinding binding;
    private SharedPreference preference;
    private int levelCount;
    /**
     * Count of finished levels, kept by onResume and read by onBindViewHolder to decide which
     * positions are open.
     */
    private int completedLevels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameLevelsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preference = new SharedPreference("pref_name", "pref_key");

        String json = RnJson.readJSONFromAsset(this);
        AllGames allGames = json == null ? null : new Gson().fromJson(json, AllGames.class);
        // A missing or unreadable asset, or one without "randomGameLevels", gives 0 levels, so the
        // grid is simply empty.
        levelCount = allGames == null || allGames.getRandomGameLevels() == null
                ? 0 : allGames.getRandomGameLevels().size();

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            binding.levelBg.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            binding.bgBack.setBackgroundResource(R.drawable.night_back_bg);
        } else {
            binding.levelBg.setBackgroundColor(getResources().getColor(R.color.white));
            binding.bgBack.setBackgroundResource(R.drawable.layout_bg_add);
        }
        binding.bgBack.setOnClickListener(v -> {
            animateClicked(v);
            SoundManager.playSound(1, 1);
            onBackPressed();
        });
        // Four levels per row.
        binding.rvLevel.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvLevel.setAdapter(new LevelAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utils.hideNavigation(this);
        // Read here rather than in onCreate so the lock icons are current after every return to
        // this screen; onResume runs after onCreate, so the adapter is already set.
        completedLevels = preference.getLevelRandomGame(this);
        binding.rvLevel.getAdapter().notifyDataSetChanged();
    }

    /**
     * Finishes and starts GameActivity instead of popping the back stack, so the menu is reached
     * even when it was finished earlier.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, GameActivity.class));
    }

    private void animateClicked(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    private class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LevelItemBinding.inflate(LayoutInflater.from(GameLevelsActivity.this), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Example: completedLevels 2 opens positions 0, 1 and 2 (levels 1 to 3) and locks
            // position 3 onward. The value is captured at bind time, so taps use the state shown
            // on screen.
            final boolean unlocked = position <= completedLevels;
            holder.item.level.setText(String.valueOf(position + 1));
            // INVISIBLE keeps the lock's space in the layout, so open and locked items line up.
            holder.item.lock.setVisibility(unlocked ? View.INVISIBLE : View.VISIBLE);
            holder.item.level.setBackgroundResource(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON
                    ? R.drawable.night_btn : R.drawable.btn_bg6);
            // A locked level still animates and plays the click, but does nothing else.
            holder.item.level.setOnClickListener(v -> {
                animateClicked(v);
                SoundManager.playSound(1, 1);
                if (unlocked) {
                    // Passed to the next screen in static fields, since the Intent carries no
                    // extras: position 0 gives LEVEL_POS 0 and LEVEL 1.
                    MyConstant.LEVEL_POS = position;
                    MyConstant.LEVEL = position + 1;
                    // Finished before the game starts, so this list is not left on the back stack.
                    finish();
                    startActivity(new Intent(GameLevelsActivity.this, RandomGameActivity.class));
                }
            });
        }

        @Override
        public int getItemCount() {
            return levelCount;
        }

        class Holder extends RecyclerView.ViewHolder {
            final LevelItemBinding item;

            Holder(LevelItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
