/*
 * Carries one level's puzzle data: the level number, the answer, a completion flag, the rowColumn
 * value, and lists of paths, options and hints. Gson can fill it from the matching JSON keys. It
 * can also be passed between Android components as a Parcelable through writeToParcel and CREATOR.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.mysticMath;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MysticMathModel implements Parcelable {
    @SerializedName("level")
    public int level;
    @SerializedName("ans")
    public int ans;
    @SerializedName("isComplete")
    public boolean isComplete;
    @SerializedName("rowColumn")
    public int rowColumn;
    @SerializedName("paths")
    public ArrayList<ArrayList<Integer>> paths;
    @SerializedName("options")
    public ArrayList<Integer> options;
    @SerializedName("hints")
    public ArrayList<ArrayList<Integer>> hints;


    public MysticMathModel(int level, int ans, boolean isComplete, int rowColumn, ArrayList<ArrayList<Integer>> paths, ArrayList<Integer> options, ArrayList<ArrayList<Integer>> hints) {
        this.level = level;
        this.ans = ans;
        this.isComplete = isComplete;
        this.rowColumn = rowColumn;
        this.paths = paths;
        this.options = options;
        this.hints = hints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.level);
        dest.writeInt(this.ans);
        // The flag is written as byte 1 for true and 0 for false, and the reading constructor maps
        // any non-zero byte back to true.
        dest.writeByte((byte) (this.isComplete ? 1 : 0));
        dest.writeInt(this.rowColumn);
        // writeList writes each element along with its type, so the nested Integer lists come back
        // as lists of Integer. A null list is written as a marker and reads back as null.
        dest.writeList(this.paths);
        dest.writeList(this.options);
        dest.writeList(this.hints);
    }


    /**
     * Reads must follow the exact write order: level, ans, isComplete byte, rowColumn, paths,
     * options, hints. Any change
     * on one side must be mirrored on the other.
     */
    protected MysticMathModel(Parcel in) {
        this.level = in.readInt();
        this.ans = in.readInt();
        this.isComplete = in.readByte() != 0;
        this.rowColumn = in.readInt();
        // readArrayList builds a new list on each call, so the restored object shares no lists
        // with the one that was written.
        this.paths = in.readArrayList(MysticMathModel.class.getClassLoader());
        this.options = in.readArrayList(MysticMathModel.class.getClassLoader());
        this.hints = in.readArrayList(MysticMathModel.class.getClassLoader());
    }

    /**
     * Android looks up a static field named CREATOR to rebuild objects of this class. newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Creator<MysticMathModel> CREATOR = new Creator<MysticMathModel>() {
        @Override
        public MysticMathModel createFromParcel(Parcel in) {
            return new MysticMathModel(in);
        }

        @Override
        public MysticMathModel[] newArray(int size) {
            return new MysticMathModel[size];
        }
    };

    public int getAns() {
        return ans;
    }

    public ArrayList<ArrayList<Integer>> getHints() {
        return hints;
    }

    public int getLevel() {
        return level;
    }

    public ArrayList<Integer> getOptions() {
        return options;
    }

    public ArrayList<ArrayList<Integer>> getPaths() {
        return paths;
    }

    public int getRowColumn() {
        return rowColumn;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setAns(int ans) {
        this.ans = ans;
    }

    /**
     * The fields are also public, so they can be written directly without going through these
     * setters.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setHints(ArrayList<ArrayList<Integer>> hints) {
        this.hints = hints;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOptions(ArrayList<Integer> options) {
        this.options = options;
    }

    public void setPaths(ArrayList<ArrayList<Integer>> paths) {
        this.paths = paths;
    }

    public void setRowColumn(int rowColumn) {
        this.rowColumn = rowColumn;
    }
}
