/*
 * Fills a RecyclerView with one results row per answered question, reading every value from the
 * shared PassData object. onCreateViewHolder picks one of three row layouts from PassData game
 * flags, and ViewHolder caches that row's views. onBindViewHolder then sets a tick or cross icon
 * and colours the row green or red. The mode flags are tested in a fixed order, so the first true
 * flag decides how a row is drawn. getItemCount uses the size of getEqu_list, while binding
 * indexes several other PassData lists by the same position, so those lists have to line up row
 * for row.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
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

import java.util.ArrayList;

/**
 * Keeps no row data of its own besides the PassData reference. Each bind call reads the lists
 * again, so the current PassData contents show up whenever a row is rebound.
 */
public class ResultDataAdapter extends RecyclerView.Adapter<ResultDataAdapter.ViewHolder> {

    PassData Pdata;
    Context context;
    /**
     * Applied to the two operand views, the answer view and the choice view on every bind; the
     * operator and equals views are not given this typeface here.
     */
    Typeface typeface;

    ArrayList<String> choices = new ArrayList<>();
    ArrayList<String> ans = new ArrayList<>();
    ArrayList<String> operators = new ArrayList<>();
    ArrayList<Boolean> results = new ArrayList<>();

    /**
     * Only stores references. Nothing is read from PassData until RecyclerView asks for the item
     * count or a row.
     */
    public ResultDataAdapter(Context ctx, PassData Pdata, Typeface regTypeface) {
        context = ctx;
        this.Pdata = Pdata;
        this.typeface = regTypeface;
    }




    /**
     * Draws one row in two stages. The first stage sets what every mode shares: typeface, both
     * operands, the shared operator, cleared answer text and no underline. A mode-specific branch
     * then sets the icon, the choice text and the colours. Because holders are recycled, the first
     * stage undoes what a previous row may have left, such as the underline set in the Ad_Game2
     * branch.
     */
    @Override
    public void onBindViewHolder(@NonNull ResultDataAdapter.ViewHolder holder, int position) {


        // The typeface is set again on each bind even though the holder may already have it, so
        // any holder gets it whichever layout it came from.
        holder.equ1stView.setTypeface(typeface);
        holder.equ2ndView.setTypeface(typeface);
        holder.answerView.setTypeface(typeface);
        holder.choiceView.setTypeface(typeface);

        // Operands come from parallel lists indexed by position. A position missing from either
        // list throws here, before the try block, so that exception is not caught.
        holder.equ1stView.setText(Pdata.getEqu_1st().get(position));
        holder.equ2ndView.setText(Pdata.getEqu_2nd().get(position));
        // The single shared operator is padded with a space on each side. The Deci_Game4 branch
        // replaces it per row, and the Expo_Game3 branch clears it.
        holder.operatorView.setText(" "+Pdata.get_Operator()+" ");
        // Cleared so a recycled holder that showed a bracketed correct answer does not keep it
        // when this row was answered correctly.
        holder.answerView.setText("");
        // Masks out only the underline bit and keeps the other paint flags; the Ad_Game2
        // wrong-answer branch sets this bit on whichever operand holds the wrong choice.
        holder.equ1stView.setPaintFlags(holder.equ1stView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        holder.equ2ndView.setPaintFlags(holder.equ2ndView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

        // Any exception thrown inside, for example an index past the end of the choice or answer
        // list, is caught by the empty handler at the end, and the row keeps whatever was set
        // before the failure.
        try {
            // In this mode the icon follows getBool_list, but the colours and the bracketed answer
            // follow a string comparison of choice and answer, so the icon and the colours come
            // from different lists.
            if (Pdata.get_Ad_Game5()){
                if (Pdata.getBool_list().get(position)){
                    holder.resultIcon.setImageResource(R.drawable.right);
                    ImageViewCompat.setImageTintList(holder.resultIcon,
                            ColorStateList.valueOf(context.getResources().getColor(R.color.border_green)));
                } else {
                    holder.resultIcon.setImageResource(R.drawable.cross);
                    ImageViewCompat.setImageTintList(holder.resultIcon, ColorStateList.valueOf(context.getResources().getColor(R.color.resultRed)));
                }
                // String equals compares exact text, so for example "12" and "12.0" count as
                // different here.
                if (Pdata.getChoice_list().get(position).equals(Pdata.getAns_list().get(position))){
                    holder.choiceView.setText(Pdata.getChoice_list().get(position));
                    holder.equ1stView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.operatorView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.choiceView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.equalView.setTextColor(context.getResources().getColor(R.color.border_green));
                } else {
                    holder.choiceView.setText(Pdata.getChoice_list().get(position));    //when choice is wrong
                    holder.choiceView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.equ1stView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.operatorView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.equalView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    // The correct answer is wrapped in round brackets by string concatenation and
                    // shown in green next to the red choice.
                    holder.answerView.setText("("+Pdata.getAns_list().get(position)+")");
                    holder.answerView.setTextColor(context.getResources().getColor(R.color.border_green));
                }
            } else if (Pdata.get_Deci_Game4()){
                holder.operatorView.setText(" "+Pdata.getOperator_list().get(position)+" ");
                if (Pdata.getBool_list().get(position)){
                    holder.resultIcon.setImageResource(R.drawable.right);
                    ImageViewCompat.setImageTintList(holder.resultIcon,
                            ColorStateList.valueOf(context.getResources().getColor(R.color.border_green)));
                } else{
                    holder.resultIcon.setImageResource(R.drawable.cross);
                    ImageViewCompat.setImageTintList(holder.resultIcon, ColorStateList.valueOf(Color.RED));
                }
                if (Pdata.getChoice_list().get(position).equals(Pdata.getAns_list().get(position))){
                    holder.choiceView.setText(Pdata.getChoice_list().get(position));
                    holder.equ1stView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.operatorView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.choiceView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.equalView.setTextColor(context.getResources().getColor(R.color.border_green));
                } else {
                    holder.choiceView.setText(Pdata.getChoice_list().get(position));    //when choice is wrong
                    holder.choiceView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.equ1stView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.operatorView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.equalView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.answerView.setText("("+Pdata.getAns_list().get(position)+")");
                    holder.answerView.setTextColor(context.getResources().getColor(R.color.border_green));
                }
            } else if (Pdata.get_Ad_Game2()){
                if (Pdata.getBool_list().get(position)){
                    if (Pdata.getBool_Var1st().get(position)){
                        holder.resultIcon.setImageResource(R.drawable.right);
                        ImageViewCompat.setImageTintList(holder.resultIcon,
                                ColorStateList.valueOf(context.getResources().getColor(R.color.border_green)));
                        // The choice overwrites the first operand text set before the try block
                        // from getEqu_1st.
                        holder.equ1stView.setText(Pdata.getChoice_list().get(position));
                        holder.choiceView.setText(Pdata.getAns_list().get(position));
                        holder.equ1stView.setTextColor(context.getResources().getColor(R.color.border_green));
                        holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.border_green));
                        holder.operatorView.setTextColor(context.getResources().getColor(R.color.border_green));
                        holder.choiceView.setTextColor(context.getResources().getColor(R.color.border_green));
                        holder.equalView.setTextColor(context.getResources().getColor(R.color.border_green));
                    } else{
                        holder.resultIcon.setImageResource(R.drawable.right);
                        ImageViewCompat.setImageTintList(holder.resultIcon,
                                ColorStateList.valueOf(context.getResources().getColor(R.color.border_green)));
                        // Same as the branch above, but the choice goes into the second operand
                        // slot.
                        holder.equ2ndView.setText(Pdata.getChoice_list().get(position));
                        holder.choiceView.setText(Pdata.getAns_list().get(position));
                        holder.equ1stView.setTextColor(context.getResources().getColor(R.color.border_green));
                        holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.border_green));
                        holder.operatorView.setTextColor(context.getResources().getColor(R.color.border_green));
                        holder.choiceView.setTextColor(context.getResources().getColor(R.color.border_green));
                        holder.equalView.setTextColor(context.getResources().getColor(R.color.border_green));
                    }
                } else{
                    if (Pdata.getBool_Var1st().get(position)){
                        holder.resultIcon.setImageResource(R.drawable.cross);
                        ImageViewCompat.setImageTintList(holder.resultIcon,
                                ColorStateList.valueOf(context.getResources().getColor(R.color.resultRed)));
                        holder.equ1stView.setText(Pdata.getChoice_list().get(position));
                        // The underline marks which operand holds the wrong choice; the reset
                        // before the try block removes it again when the holder is reused.
                        holder.equ1stView.setPaintFlags(holder.equ1stView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);//underline the wrong choice
                        holder.choiceView.setText(Pdata.getAns_list().get(position));
                        holder.equ1stView.setTextColor(context.getResources().getColor(R.color.resultRed));
                        holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.resultRed));
                        holder.operatorView.setTextColor(context.getResources().getColor(R.color.resultRed));
                        holder.choiceView.setTextColor(context.getResources().getColor(R.color.resultRed));
                        holder.equalView.setTextColor(context.getResources().getColor(R.color.resultRed));
                        // The bracket reads the true operand from getEqu_1st, because the view
                        // text was overwritten by the choice. Example: operands 3 and 4, answer 7,
                        // Var1st true and choice 2 show an underlined red 2, then 4, then 7,
                        // followed by (3) in green.
                        holder.answerView.setText("("+Pdata.getEqu_1st().get(position)+")");
                        holder.answerView.setTextColor(context.getResources().getColor(R.color.border_green));
                    } else{
                        holder.resultIcon.setImageResource(R.drawable.cross);
                        ImageViewCompat.setImageTintList(holder.resultIcon,
                                ColorStateList.valueOf(context.getResources().getColor(R.color.resultRed)));
                        holder.equ2ndView.setText(Pdata.getChoice_list().get(position));
                        holder.equ2ndView.setPaintFlags(holder.equ2ndView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);//underline the wrong choice
                        holder.choiceView.setText(Pdata.getAns_list().get(position));
                        holder.equ1stView.setTextColor(context.getResources().getColor(R.color.resultRed));
                        holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.resultRed));
                        holder.operatorView.setTextColor(context.getResources().getColor(R.color.resultRed));
                        holder.choiceView.setTextColor(context.getResources().getColor(R.color.resultRed));
                        holder.equalView.setTextColor(context.getResources().getColor(R.color.resultRed));
                        // Same as the first-slot case, but the correct operand for the bracket
                        // comes from getEqu_2nd.
                        holder.answerView.setText("("+Pdata.getEqu_2nd().get(position)+")");
                        holder.answerView.setTextColor(context.getResources().getColor(R.color.border_green));
                    }
                }
            } else if (Pdata.get_Expo_Game3()){
                // The operator text is emptied so no sign shows between the two operands. This
                // branch never recolours operatorView. A right icon here uses the platform
                // Color.GREEN tint.
                holder.operatorView.setText("");
                if (Pdata.getBool_list().get(position)){
                    holder.resultIcon.setImageResource(R.drawable.right);
                    ImageViewCompat.setImageTintList(holder.resultIcon,
                            ColorStateList.valueOf(Color.GREEN));
                    holder.choiceView.setText(Pdata.getChoice_list().get(position));
                    holder.equ1stView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.choiceView.setTextColor(context.getResources().getColor((R.color.border_green)));
                    holder.equalView.setTextColor(context.getResources().getColor(R.color.border_green));
                } else{
                    holder.resultIcon.setImageResource(R.drawable.cross);
                    ImageViewCompat.setImageTintList(holder.resultIcon,
                            ColorStateList.valueOf(context.getResources().getColor(R.color.resultRed)));
                    holder.choiceView.setText(Pdata.getChoice_list().get(position));
                    holder.choiceView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.equ1stView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.equ2ndView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.equalView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.answerView.setText("("+Pdata.getAns_list().get(position)+")");
                    holder.answerView.setTextColor(context.getResources().getColor(R.color.border_green));
                }
            } else if (Pdata.get_SqRoot_Game3()){
                // This branch colours only the first operand, operator, choice and equals views;
                // the second operand view is left with its earlier colour.
                if (Pdata.getBool_list().get(position)){
                    holder.resultIcon.setImageResource(R.drawable.right);
                    ImageViewCompat.setImageTintList(holder.resultIcon,
                            ColorStateList.valueOf(context.getResources().getColor(R.color.border_green)));
                    holder.choiceView.setText(Pdata.getChoice_list().get(position));
                    holder.equ1stView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.operatorView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.choiceView.setTextColor(context.getResources().getColor(R.color.border_green));
                    holder.equalView.setTextColor(context.getResources().getColor(R.color.border_green));
                } else{
                    holder.resultIcon.setImageResource(R.drawable.cross);
                    ImageViewCompat.setImageTintList(holder.resultIcon,
                            ColorStateList.valueOf(context.getResources().getColor(R.color.resultRed)));
                    holder.choiceView.setText(Pdata.getChoice_list().get(position));
                    holder.choiceView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.equ1stView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.operatorView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.equalView.setTextColor(context.getResources().getColor(R.color.resultRed));
                    holder.answerView.setText("("+Pdata.getAns_list().get(position)+")");
                    holder.answerView.setTextColor(context.getResources().getColor(R.color.border_green));
                }
            }
            else if (position < Pdata.getBool_list().size()){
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
                    // Example: choice "12" and answer "15" show 12 in red and (15) in green, while
                    // every other view of the row turns red.
                    holder.answerView.setText("("+Pdata.getAns_list().get(position)+")");
                    holder.answerView.setTextColor(context.getResources().getColor(R.color.border_green));
                }
            }

        } catch (Exception e){

        }
    }


    /**
     * The layout depends only on the game flags, not on viewtype, so every row of one list uses
     * the same layout. Expo_Game3 is tested before SqRoot_Game3, as in onBindViewHolder. Inflating
     * with attachToRoot false leaves attaching the view to RecyclerView.
     */
    @NonNull
    @Override
    public ResultDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewtype) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view;
        if (Pdata.get_Expo_Game3()) {
            view = layoutInflater.inflate(R.layout.item_result_data_expo, parent, false);
        } else if (Pdata.get_SqRoot_Game3()){
            view = layoutInflater.inflate(R.layout.item_result_data_sqroot,parent,false);
        } else {
            view = layoutInflater.inflate(R.layout.item_result_data,parent,false);
        }

        return new ResultDataAdapter.ViewHolder(view);
    }

    /**
     * The row count comes from getEqu_list, while binding reads getEqu_1st, getEqu_2nd and the
     * result lists by the same position, so those lists need at least this many entries.
     */
    @Override
    public int getItemCount() {

        return Pdata.getEqu_list().size();
    }

    /**
     * Looks up each row view once per inflated layout so that binding can reuse the references;
     * the same ids are looked up whichever of the three layouts was inflated.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        TextView equ1stView, equ2ndView, operatorView, choiceView, answerView, equalView;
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

        }
    }

}
