/*
 * Binds each Player of the caller's list to a mul_score_lay cell holding the name and the current
 * score. It uses one asset font loaded at construction, plus a text color chosen on each bind from
 * the global night-mode flag. Unlike the result list, it shows no rank and highlights nobody. It
 * keeps a reference to the caller's list, so new scores appear once the caller notifies the
 * adapter.
 */
package com.MimeLix.Mathgames.MultiplicationTables.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.MulScoreLayBinding;
import com.MimeLix.Mathgames.MultiplicationTables.model.Player;

import java.util.List;

/**
 * The live scoreboard of a world-challenge round: one mul_score_lay cell per player with the name
 * and the current score, in the order of the given list.
 */
public class MulScoreAdapter extends RecyclerView.Adapter<MulScoreAdapter.ViewHolder> {
    private final Context context;
    private final List<Player> players;
    private final Typeface typeface;

    public MulScoreAdapter(Context context, List<Player> players) {
        this.context = context;
        this.players = players;
        // The font path is read only here; a font change after construction reaches only adapters
        // built later.
        this.typeface = Typeface.createFromAsset(context.getAssets(), LangSettingActivity.TTF_PATH);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(MulScoreLayBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Player player = players.get(position);
        // Night mode is checked on each bind. Cells rebound after a switch take the new color,
        // while cells not yet rebound keep the old one.
        int color = context.getResources().getColor(
                MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON ? R.color.white : R.color.black);
        // The typeface and color are set on every bind, not once per holder, because a recycled
        // holder may have been styled under the other mode.
        holder.binding.playerName.setTypeface(typeface);
        holder.binding.playerScore.setTypeface(typeface);
        holder.binding.playerName.setTextColor(color);
        holder.binding.playerScore.setTextColor(color);
        holder.binding.playerName.setText(player.getName());
        holder.binding.playerScore.setText(String.valueOf(player.getScore()));
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size at each call, so the caller must notify the
        // adapter after adding or removing players.
        return players.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final MulScoreLayBinding binding;

        ViewHolder(MulScoreLayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
