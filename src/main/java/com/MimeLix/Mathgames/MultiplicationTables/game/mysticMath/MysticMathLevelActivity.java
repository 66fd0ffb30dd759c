/*
 * Lists the mystic math levels in a four-column grid and opens the chosen one. onCreate reads the
 * level list from the asset with Gson and sets up the back button and adapter. onResume reloads
 * the completed-level count from preferences and rebinds every item, so levels opened while away
 * appear on return. Leaving by back or by a level tap finishes this screen. Back goes to
 * GameActivity and a level tap to MysticMathActivity.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.mysticMath;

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
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityMysticMathLevelBinding;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.LevelItemBinding;
import com.MimeLix.Mathgames.MultiplicationTables.game.GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.match3.Util.Utils;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Level list of mystic math, one entry per level in mysticmath.json, labelled with the level's own
 * number. Position i is open when i <= MyConstant.completedLevelsMysticNumber, loaded from the
 * stored progress. A tap on an open level sets MyConstant.clickedLevelMysticNumber and starts
 * MysticMathActivity.
 */
public class MysticMathLevelActivity extends AppCompatActivity {

    private ActivityMysticMathLevelBinding binding;
    private SharedPreference preference;
    /**
     * Starts empty, so the adapter has zero items when the asset cannot be read or parses to null.
     */
    private ArrayList<MysticMathModel> levels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMysticMathLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Holds the stored progress that onResume reads on every return.
        preference = new SharedPreference("pref_name_completedlevel", "pref_key_completedlevel");
        try {
            ArrayList<MysticMathModel> list = new Gson().fromJson(Utils.readAsset(this, "mysticmath.json"),
                    new TypeToken<ArrayList<MysticMathModel>>() {}.getType());
            if (list != null) levels = list;
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            binding.levelBg.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            binding.bgBack.setBackgroundResource(R.drawable.night_back_bg);
        } else {
            binding.levelBg.setBackgroundColor(getResources().getColor(R.color.white));
            binding.bgBack.setBackgroundResource(R.drawable.layout_bg_add);
        }
        // Goes through onBackPressed, so the on-screen button and the system back both end in
        // GameActivity.
        binding.bgBack.setOnClickListener(v -> {
            animateClicked(v);
            SoundManager.playSound(1, 1);
            onBackPressed();
        });
        binding.rvLevel.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvLevel.setAdapter(new LevelAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utils.hideNavigation(this);
        MyConstant.completedLevelsMysticNumber = preference.getMysticNumberCompletedLevel(this);
        // The adapter is set in onCreate, which runs before onResume, so getAdapter() is non-null
        // here.
        binding.rvLevel.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // finish() only marks this screen to close, so startActivity still runs and GameActivity
        // opens in its place.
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
            return new Holder(LevelItemBinding.inflate(LayoutInflater.from(MysticMathLevelActivity.this), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Example: with a stored count of 2, positions 0, 1 and 2 are open and every later one
            // shows the lock.
            final boolean unlocked = position <= MyConstant.completedLevelsMysticNumber;
            // The label is the level number from the JSON, not position + 1, while the unlock
            // check and the clicked index use position.
            holder.item.level.setText(String.valueOf(levels.get(position).getLevel()));
            holder.item.lock.setVisibility(unlocked ? View.INVISIBLE : View.VISIBLE);
            holder.item.level.setBackgroundResource(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON
                    ? R.drawable.night_btn : R.drawable.btn_bg6);
            holder.item.level.setOnClickListener(v -> {
                animateClicked(v);
                SoundManager.playSound(1, 1);
                if (unlocked) {
                    // Stores the 0-based position, not the JSON level number.
                    MyConstant.clickedLevelMysticNumber = position;
                    // Finishing first keeps this list from staying behind the game. A new instance
                    // reloads progress in onResume.
                    finish();
                    startActivity(new Intent(MysticMathLevelActivity.this, MysticMathActivity.class));
                }
            });
        }

        @Override
        public int getItemCount() {
            return levels.size();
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
