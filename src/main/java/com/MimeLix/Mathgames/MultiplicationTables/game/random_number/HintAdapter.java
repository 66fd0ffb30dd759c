/*
 * Adapter over one level's hint texts, sized from a row height given by its creator. Each row is a
 * fixed itemHeight pixels high, with text a third of that height in a bundled font. The visible
 * count depends on the global MyConstant.HINT_CLICKED_TIMES, so a newly opened hint appears only
 * once the adapter is refreshed after that value changes.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.random_number;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.HintItemBinding;

import java.util.ArrayList;

/**
 * Lists the hint steps the player has opened so far: the first MyConstant.HINT_CLICKED_TIMES
 * entries, each row itemHeight pixels high.
 */
public class HintAdapter extends RecyclerView.Adapter<HintAdapter.HintViewHolder> {

    private final Context context;
    private final ArrayList<String> hints;
    private final int itemHeight;
    private final Typeface typeface;

    public HintAdapter(Context context, ArrayList<String> hints, int itemHeight) {
        this.context = context;
        this.hints = hints;
        this.itemHeight = itemHeight;
        // Loaded once per adapter and reused for every row, rather than read from assets on each
        // inflate.
        this.typeface = Typeface.createFromAsset(context.getAssets(), "fonts/ARLRDBD.TTF");
    }

    @NonNull
    @Override
    public HintViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HintItemBinding binding = HintItemBinding.inflate(LayoutInflater.from(context), parent, false);
        // Layout params set in code override the item layout's own height, so every row is exactly
        // itemHeight.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        // Example: an itemHeight of 90 px gives 30 px text.
        binding.hintTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemHeight / 3f);
        binding.hintTxt.setTypeface(typeface);
        return new HintViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HintViewHolder holder, int position) {
        holder.binding.hintTxt.setText(hints.get(position));
    }

    @Override
    public int getItemCount() {
        // The cap keeps binding within the list: 5 hints clicked on a level with 3 hints shows 3
        // rows, so hints.get never runs past the end.
        return Math.min(MyConstant.HINT_CLICKED_TIMES, hints.size());
    }

    static class HintViewHolder extends RecyclerView.ViewHolder {
        final HintItemBinding binding;

        HintViewHolder(HintItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
