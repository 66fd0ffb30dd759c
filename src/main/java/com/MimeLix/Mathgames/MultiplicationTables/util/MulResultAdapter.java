/*
 * Binds each Player of the caller's list to a player_score_lay row holding the rank, name, score
 * and best score. Every bind restyles the row from the global night-mode flag, using the asset
 * font loaded once in the constructor. The adapter keeps a reference to the caller's list, so
 * changes to the list show only after the caller notifies the adapter.
 */
package com.MimeLix.Mathgames.MultiplicationTables.util;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.PlayerScoreLayBinding;
import com.MimeLix.Mathgames.MultiplicationTables.model.Player;

import java.util.List;

/**
 * The ranking at the end of a world-challenge round: one player_score_lay row per player with the
 * rank (list position + 1), name, score and best score. The list comes sorted; the row of the
 * player whose device id is myPlayerId is highlighted.
 */
public class MulResultAdapter extends RecyclerView.Adapter<MulResultAdapter.ViewHolder> {
    private final Context context;
    private final List<Player> players;
    private final String myPlayerId;
    private final Typeface typeface;

    public MulResultAdapter(Context context, List<Player> players, String myPlayerId) {
        this.context = context;
        this.players = players;
        this.myPlayerId = myPlayerId;
        // TTF_PATH is read once, at construction. A language change made later does not reach this
        // adapter's font, only adapters built after the change.
        this.typeface = Typeface.createFromAsset(context.getAssets(), LangSettingActivity.TTF_PATH);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(PlayerScoreLayBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Player player = players.get(position);
        PlayerScoreLayBinding row = holder.binding;
        // The flag is read on every bind, so rows bound after a night-mode switch get the new
        // colors.
        boolean night = MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON;
        // A null id is accepted and simply highlights no row; otherwise only players whose device
        // id equals it are highlighted.
        boolean me = myPlayerId != null && myPlayerId.equals(player.getDevid());

        // The rank comes from the position, not from the player, so the list order alone decides
        // it: the first item shows 1, the tenth shows 10.
        row.playerRank.setText(String.valueOf(position + 1));
        row.playerName.setText(player.getName());
        row.playerScore.setText(String.valueOf(player.getScore()));
        row.playerBest.setText(String.valueOf(player.getBestscore()));

        int color = context.getResources().getColor(night ? R.color.white : R.color.black);
        for (TextView tv : new TextView[]{row.playerRank, row.playerName, row.playerScore, row.playerBest}) {
            tv.setTypeface(typeface);
            tv.setTextColor(color);
        }
        if (me) {
            row.plLay.setBackgroundResource(night ? R.drawable.night_top_game : R.drawable.newgamebutton);
        } else {
            // Resetting to no background matters because rows are recycled. A holder that showed
            // the own player earlier would otherwise keep the highlight on someone else's row.
            row.plLay.setBackgroundResource(0);
        }
        row.divview.setBackgroundResource(night ? R.color.divnight : R.color.dark_grey);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PlayerScoreLayBinding binding;

        ViewHolder(PlayerScoreLayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
