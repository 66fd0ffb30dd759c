/*
 * Feeds an expandable list of game statistics. Each group is a StatsTitle showing a game name,
 * total and percentage, and its children are the StatsDetails stored in the map under that group's
 * name. Group and child names are numeric strings used as indexes into two string arrays, loaded
 * once in the constructor from resources chosen by the saved language. Rows are inflated once and
 * then reused through convertView. Each bind reapplies the shared typeface and the current
 * night-mode colour. The adapter keeps the caller's list and map, so the caller must notify it
 * after changing them.
 */
package com.MimeLix.Mathgames.MultiplicationTables.UserStats;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;

import java.util.ArrayList;
import java.util.HashMap;

public class UserStatsAdapter extends BaseExpandableListAdapter {

    private Context mCtx;
    private ArrayList<StatsTitle> parent_list;
    /**
     * Keys must equal the getName() of each StatsTitle in parent_list. A missing key makes
     * getChild and getChildrenCount throw a NullPointerException.
     */
    private HashMap<String, ArrayList<StatsDetails>> child_list;
    String[] languageNames, localizedGameNames;
    Typeface typeface;
    int screenHeight;

    public UserStatsAdapter(Context context, ArrayList<StatsTitle> parent_list, HashMap<String, ArrayList<StatsDetails>> child_list) {
        this.parent_list = parent_list;
        this.child_list = child_list;
        this.mCtx = context;
        typeface = Typeface.createFromAsset(mCtx.getAssets(), LangSettingActivity.TTF_PATH);
        loadArrayFromResource();
        // The Context must be an Activity, or this cast throws ClassCastException. The height sets
        // the size of each group row in getGroupView.
        screenHeight = DisplayManager.getScreenHeight((Activity) mCtx);
    }

    /**
     * Reads the language code from CommonPrefs and falls back to en when none is saved. It loads
     * the string array named after that code into languageNames and the array named game_ plus the
     * code into localizedGameNames. If either array is missing, getIdentifier returns 0 and
     * getStringArray throws Resources.NotFoundException.
     */
    private void loadArrayFromResource() {
        SharedPreferences commonPrefs = mCtx.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        String lang_set = commonPrefs.getString("Language", "");
        Log.d("ARRAY_TEST", "lang: " + lang_set);
        if (lang_set.equals("")) {
            lang_set = "en";
        }
        String game_res = "game_"+lang_set; //name of locale-specific resources
        int nameResourceId = mCtx.getResources().getIdentifier(lang_set, "array", mCtx.getPackageName());
        languageNames = mCtx.getResources().getStringArray(nameResourceId);
        nameResourceId = mCtx.getResources().getIdentifier(game_res, "array", mCtx.getPackageName());
        localizedGameNames = mCtx.getResources().getStringArray(nameResourceId);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return child_list.get(parent_list.get(groupPosition).getName()).get(childPosition);
    }

    /**
     * Ids are plain positions, which is why hasStableIds reports false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        StatsDetails child;
        child = (StatsDetails) getChild(groupPosition, childPosition);
        // A recycled view already has the layout inflated, so only the binding below runs for it.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) mCtx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_user_stats_details, null);
        }
        TextView name = (TextView) convertView.findViewById(R.id.game_id);
        TextView correct = (TextView) convertView.findViewById(R.id.correct);
        TextView wrong = (TextView) convertView.findViewById(R.id.wrong);
        TextView percentage = (TextView) convertView.findViewById(R.id.percentage);
        name.setTypeface(typeface);
        correct.setTypeface(typeface);
        wrong.setTypeface(typeface);
        percentage.setTypeface(typeface);
        // Colours are set on every bind because a recycled view may still carry the colour from
        // the other mode.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            name.setTextColor(mCtx.getResources().getColor(R.color.grey));
            correct.setTextColor(mCtx.getResources().getColor(R.color.grey));
            wrong.setTextColor(mCtx.getResources().getColor(R.color.grey));
            percentage.setTextColor(mCtx.getResources().getColor(R.color.grey));
        } else {
            name.setTextColor(mCtx.getResources().getColor(R.color.black));
            correct.setTextColor(mCtx.getResources().getColor(R.color.black));
            wrong.setTextColor(mCtx.getResources().getColor(R.color.black));
            percentage.setTextColor(mCtx.getResources().getColor(R.color.black));
        }
        // A child name past the end of languageNames leaves the label blank.
        try {
            name.setText(languageNames[Integer.parseInt(child.getName())]);
        } catch (ArrayIndexOutOfBoundsException e) {
            name.setText("");
        }
        // getCorrect and getWrong return text, so setText shows them as they are rather than
        // treating them as resource ids.
        correct.setText(child.getCorrect());
        wrong.setText(child.getWrong());
        // The percentage is correct divided by correct plus wrong, truncated: 7 and 3 give
        // 7/10*100 = 70%, and 2 and 1 give 66%. When both are zero the division yields NaN, which
        // the int cast turns into 0, so 0% is shown.
        try {
            float correctCount = Integer.parseInt(child.getCorrect());
            float sum = correctCount + Integer.parseInt(child.getWrong());
            percentage.setText(((int)((correctCount/sum)*100))+"%");
        } catch (NumberFormatException e) {
            // counts are not numeric
            percentage.setText("");
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return child_list.get(parent_list.get(groupPosition).getName()).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parent_list.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return parent_list.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        StatsTitle parent_view;
        parent_view = (StatsTitle) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) mCtx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.item_user_stats_title, null);
        }
        TextView name = (TextView) convertView.findViewById(R.id.name);
        TextView total = (TextView) convertView.findViewById(R.id.total);
        TextView percentage = (TextView) convertView.findViewById(R.id.percentage);
        name.setTypeface(typeface);
        total.setTypeface(typeface);
        percentage.setTypeface(typeface);
        // The group name is the index into localizedGameNames, and the total and percentage come
        // ready-made from the StatsTitle.
        name.setText(localizedGameNames[Integer.parseInt(parent_view.getName())]);
        total.setText(String.valueOf(parent_view.getTotal()));
        percentage.setText((parent_view.getPercentage())+ "%");
        // change height according to phone resolution
        convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, screenHeight/12));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Children are display-only, so taps on them are not reported as child clicks.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

}
