/*
 * Binds a list of level labels to RecyclerView rows for the equation game's level picker. Rows at
 * positions up to MyConstant.completedLevels have their lock hidden. Tapping one of those rows
 * stores its 1-based level in MyConstant.clickedLevel and starts Game_Equation_Activity, while
 * taps on locked rows only animate and play a sound. The context must be a
 * Game_equation_levels_Activity, because the click handler casts it to that type.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;

import java.util.ArrayList;

public class LevelsAdapater extends RecyclerView.Adapter<LevelsAdapater.LevelViewHolder> {

    private Context mCtx;
    private ArrayList<String> list;

    public LevelsAdapater(Context mCtx, ArrayList<String> list) {
        this.mCtx = mCtx;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LevelViewHolder holder, final int position) {
        holder.levelText.setText(list.get(position));
        // With completedLevels at 3, positions 0 to 3 (levels 1 to 4) are unlocked. The lock is
        // only ever hidden here, never shown again, which relies on getItemViewType keeping each
        // holder tied to one position.
        if (position <= MyConstant.completedLevels) holder.lockIcon.setVisibility(View.INVISIBLE);
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            holder.levelText.setBackgroundResource(R.drawable.night_btn);
        } else {
            holder.levelText.setBackgroundResource(R.drawable.btn_bg6);
        }
        // Unlocked levels open the equation game
        holder.levelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Game_equation_levels_Activity) mCtx).animateClicked(v);
                SoundManager.playSound(1, 1);
                if (position <= MyConstant.completedLevels) {
                    // Stored 1-based: the row at position 0 opens level 1.
                    MyConstant.clickedLevel = position + 1;
                    Intent in = new Intent(mCtx, Game_Equation_Activity.class);
                    mCtx.startActivity(in);
                }
            }
        });
    }

    @NonNull
    @Override
    public LevelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is inflated without a parent, so full-width layout params are set on it
        // explicitly.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.level_item, null);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(lp);
        return new LevelViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never rebound to another position,
        // and a hidden lock cannot carry over to a locked row.
        return position;
    }

    class LevelViewHolder extends RecyclerView.ViewHolder {
        TextView levelText;
        ImageView lockIcon;

        public LevelViewHolder(@NonNull View itemView) {
            super(itemView);
            levelText = itemView.findViewById(R.id.level);
            lockIcon = itemView.findViewById(R.id.lock);
        }
    }
}
