/*
 * Fills a RecyclerView with one results row per fraction question, reading every value from the
 * shared PassData object. onCreateViewHolder always inflates the fraction row layout, and
 * ViewHolder caches its fraction and plain text views. onBindViewHolder marks each row right or
 * wrong. A wrong row shows the chosen value in red and the correct one in green between two
 * bracket views, while a right row hides the brackets and the answer. The row count comes from
 * getEqu_list, other lists are indexed by the same position, and nothing catches exceptions, so
 * the lists must line up.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionTextView;

import java.util.ArrayList;

public class ResultDataFracAdapter extends RecyclerView.Adapter<ResultDataFracAdapter.ViewHolder> {

    PassData Pdata;
    Context context;
    Typeface typeface;

    ArrayList<String> choices = new ArrayList<>();
    ArrayList<String> ans = new ArrayList<>();
    ArrayList<String> operators = new ArrayList<>();
    ArrayList<Boolean> results = new ArrayList<>();

    public ResultDataFracAdapter(Context ctx, PassData Pdata, Typeface regTypeface) {
        context = ctx;
        this.Pdata = Pdata;
        this.typeface = regTypeface;
    }

    /**
     * Every row uses the one fraction layout whatever the viewType; attachToRoot false leaves
     * attaching the view to RecyclerView.
     */
    @NonNull
    @Override
    public ResultDataFracAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.item_result_data_frac, parent, false);


        return new ResultDataFracAdapter.ViewHolder(view);
    }

    /**
     * Starts by restoring the shared fields and making the brackets and the answer visible again,
     * because a recycled holder may come from a correct row that hid them.
     */
    @Override
    public void onBindViewHolder(@NonNull ResultDataFracAdapter.ViewHolder holder, int position) {

        holder.equ1stView.setTypeface(typeface);
        holder.equ2ndView.setTypeface(typeface);
        holder.answerView.setTypeface(typeface);
        holder.choiceView.setTypeface(typeface);
        holder.operatorView.setTypeface(typeface);

        holder.equ1stView.setText(Pdata.getEqu_1st().get(position));
        holder.equ2ndView.setText(Pdata.getEqu_2nd().get(position));
        // The operator is shown without the space padding the whole-number adapter adds, and the
        // Fraction_Game5 branch replaces it per row from getOperator_list.
        holder.operatorView.setText(Pdata.get_Operator());
        holder.bracket1View.setVisibility(View.VISIBLE);
        holder.bracket2View.setVisibility(View.VISIBLE);
        holder.answerView.setVisibility(View.VISIBLE);

        // In Fraction_Game5 the icon follows getBool_list, but the colours and the visible answer
        // follow an exact string comparison of choice and answer, so the two are decided from
        // different lists.
        if (Pdata.get_Fraction_Game5()){
            holder.operatorView.setText(Pdata.getOperator_list().get(position));
            if (Pdata.getBool_list().get(position)){
                holder.resultIcon.setImageResource(R.drawable.right);
                ImageViewCompat.setImageTintList(holder.resultIcon,
                        ColorStateList.valueOf(context.getResources().getColor(R.color.border_green)));
            } else{
                holder.resultIcon.setImageResource(R.drawable.cross);
                ImageViewCompat.setImageTintList(holder.resultIcon,
                        ColorStateList.valueOf(context.getResources().getColor(R.color.resultRed)));
            }

            if (Pdata.getChoice_list().get(position).equals(Pdata.getAns_list().get(position))){
                holder.choiceView.setText(Pdata.getChoice_list().get(position));
                holder.equ1stView.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.operatorView.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.choiceView.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.equalView.setTextColor(context.getResources().getColor(R.color.border_green));
                // INVISIBLE rather than GONE keeps the space these views take, so the row layout
                // does not shift between right and wrong rows.
                holder.bracket1View.setVisibility(View.INVISIBLE);
                holder.bracket2View.setVisibility(View.INVISIBLE);
                holder.answerView.setVisibility(View.INVISIBLE);
            } else{
                holder.choiceView.setText(Pdata.getChoice_list().get(position));
                holder.choiceView.setTextColor(context.getResources().getColor(R.color.resultRed));
                holder.equ1stView.setTextColor(context.getResources().getColor(R.color.resultRed));
                holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.resultRed));
                holder.operatorView.setTextColor(context.getResources().getColor(R.color.resultRed));
                holder.equalView.setTextColor(context.getResources().getColor(R.color.resultRed));
                // The brackets are separate views coloured green to frame the correct answer, so
                // the answer text itself carries no brackets, unlike in ResultDataAdapter.
                holder.bracket1View.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.bracket2View.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.answerView.setText(Pdata.getAns_list().get(position));
                holder.answerView.setTextColor(context.getResources().getColor(R.color.border_green));
            }

        } else{
            // The other fraction modes decide both the icon and the colours from getBool_list
            // alone.
            if (Pdata.getBool_list().get(position)){
                holder.resultIcon.setImageResource(R.drawable.right);
                ImageViewCompat.setImageTintList(holder.resultIcon,
                        ColorStateList.valueOf(context.getResources().getColor(R.color.border_green)));
                holder.choiceView.setText(Pdata.getChoice_list().get(position));
                holder.equ1stView.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.operatorView.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.choiceView.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.equalView.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.bracket1View.setVisibility(View.INVISIBLE);
                holder.bracket2View.setVisibility(View.INVISIBLE);
                holder.answerView.setVisibility(View.INVISIBLE);

            } else{
                holder.resultIcon.setImageResource(R.drawable.cross);
                ImageViewCompat.setImageTintList(holder.resultIcon,
                        ColorStateList.valueOf(context.getResources().getColor(R.color.resultRed)));
                holder.choiceView.setText(Pdata.getChoice_list().get(position));
                holder.choiceView.setTextColor(context.getResources().getColor(R.color.resultRed));
                holder.equ1stView.setTextColor(context.getResources().getColor(R.color.resultRed));
                holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.resultRed));
                holder.operatorView.setTextColor(context.getResources().getColor(R.color.resultRed));
                holder.equalView.setTextColor(context.getResources().getColor(R.color.resultRed));
                holder.bracket1View.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.bracket2View.setTextColor(context.getResources().getColor(R.color.border_green));
                holder.answerView.setText(Pdata.getAns_list().get(position));
                holder.answerView.setTextColor(context.getResources().getColor(R.color.border_green));

            }
        }
    }

    @Override
    public int getItemCount() {
        // Any position below this count indexes getEqu_1st, getEqu_2nd, getBool_list,
        // getChoice_list and getAns_list, and a shorter list throws during binding.
        return Pdata.getEqu_list().size();
    }

    /**
     * Operands, choice and answer are FractionTextView fields, while the operator, equals and the
     * two bracket views are plain TextViews. All are looked up once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        FractionTextView equ1stView, equ2ndView, choiceView, answerView;
        TextView  operatorView, equalView, bracket1View, bracket2View;
        ImageView resultIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            equ1stView = itemView.findViewById(R.id.tv_equ1st);
            equ2ndView = itemView.findViewById(R.id.tv_equ2nd);
            operatorView = itemView.findViewById(R.id.tv_operator);
            choiceView = itemView.findViewById(R.id.tv_choice);
            answerView = itemView.findViewById(R.id.tv_ans);
            equalView = itemView.findViewById(R.id.tv_equal);
            resultIcon = itemView.findViewById(R.id.iv);
            bracket1View = itemView.findViewById(R.id.tv_barcket1);
            bracket2View = itemView.findViewById(R.id.tv_barcket2);

        }
    }

}
