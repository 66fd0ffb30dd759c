/*
 * Binds one button per label in the list and marks each open or locked. Open means the position is
 * at most MPConstant.LEVEL_POS; for example, with LEVEL_POS 3, positions 0 to 3 are open and the
 * rest show the lock. A tap on any button animates it through the hosting activity and plays a
 * sound. Only an open one records the level and starts Game_MathPieces_Activity.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.LevelItemBinding;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;

import java.util.ArrayList;

/**
 * Level grid of the math pieces game. MPConstant.LEVEL_POS holds the stored progress while the
 * list is shown, and position i is open when i <= that value. A tap on an open level makes it the
 * current level and starts the game.
 */
public class PiecesLevelAdapter extends RecyclerView.Adapter<PiecesLevelAdapter.LevelViewHolder> {

    /**
     * Must be a MathPiecesLevelsActivity, since the click handler casts it to call animateClicked.
     */
    private final Context mCtx;
    private final ArrayList<String> list;

    public PiecesLevelAdapter(Context mCtx, ArrayList<String> list) {
        this.mCtx = mCtx;
        this.list = list;
    }

    @NonNull
    @Override
    public LevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LevelViewHolder(LevelItemBinding.inflate(LayoutInflater.from(mCtx), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LevelViewHolder holder, int position) {
        // Computed at bind time. The listener keeps this captured value, so an item's lock state
        // changes only when it is bound again.
        final boolean unlocked = position <= MPConstant.LEVEL_POS;
        holder.binding.level.setText(list.get(position));
        holder.binding.lock.setVisibility(unlocked ? View.INVISIBLE : View.VISIBLE);
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            holder.binding.level.setBackgroundResource(R.drawable.night_btn);
        } else {
            holder.binding.level.setBackgroundResource(R.drawable.btn_bg6);
        }
        holder.binding.level.setOnClickListener(v -> {
            ((MathPiecesLevelsActivity) mCtx).animateClicked(v);
            SoundManager.playSound(1, 1);
            if (unlocked) {
                // This overwrites the value that decides which levels are open. Any bind that
                // happens before it is set again treats only positions up to the tapped one as
                // open.
                MPConstant.LEVEL_POS = position;
                MPConstant.LEVEL = MPConstant.LEVEL_POS + 1;
                mCtx.startActivity(new Intent(mCtx, Game_MathPieces_Activity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class LevelViewHolder extends RecyclerView.ViewHolder {
        final LevelItemBinding binding;

        LevelViewHolder(LevelItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
