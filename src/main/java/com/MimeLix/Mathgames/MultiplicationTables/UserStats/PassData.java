/*
 * Holds one shared instance, reached through getInstance, which a quiz fills with its per-question
 * lists and flags before ResultActivity reads them and, once that screen finishes, calls
 * eraseData. Each setter stores the caller's list itself, so later changes the quiz makes to that
 * list show in the record. Each getter hands out the stored list, not a copy.
 */
package com.MimeLix.Mathgames.MultiplicationTables.UserStats;

import java.util.ArrayList;

/**
 * Carries the question-by-question record of the last quiz to ResultActivity. The lists are read
 * at the same position: first and second operand, equation, right answer, the player's choice and
 * whether it was right. The game flags tell the result adapters which row layout the quiz needs.
 */
public class PassData {

    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static PassData instance;

    /**
     * ResultActivity shows the answers button only when this list is not empty.
     */
    private ArrayList<String> equ_list = new ArrayList<>();
    private ArrayList<String> equ_1st = new ArrayList<>();
    private ArrayList<String> equ_2nd = new ArrayList<>();
    private ArrayList<String> ans_list = new ArrayList<>();
    private ArrayList<String> choice_list = new ArrayList<>();
    private ArrayList<String> operator_list = new ArrayList<>();
    private ArrayList<Boolean> bool_list = new ArrayList<>();
    private ArrayList<Boolean> bool_Var1st = new ArrayList<>();
    /**
     * eraseData resets this to the empty string, not null.
     */
    private String operator = "";
    /**
     * Has a setter but is not touched by eraseData, so its value carries over to the next quiz.
     */
    private boolean pass_Call;
    /**
     * All seven flags start false and eraseData clears them together; fraction_Game1 is the one
     * ResultActivity checks to choose the fraction adapter.
     */
    private boolean ad_Game2, ad_Game5, deci_Game4, expo_Game3, sqRoot_Game3, fraction_Game1, fraction_Game5;

    public static PassData getInstance() {
        // The first call creates the record; every later call returns that same object.
        if (instance == null) {
            instance = new PassData();
        }
        return instance;
    }

    /**
     * Drops the record and every game flag. The lists the last quiz handed in are replaced, not
     * emptied.
     */
    public void eraseData() {
        // Because new lists are assigned rather than the old ones cleared, a quiz that still holds
        // one of the old lists keeps its entries.
        equ_list = new ArrayList<>();
        equ_1st = new ArrayList<>();
        equ_2nd = new ArrayList<>();
        ans_list = new ArrayList<>();
        choice_list = new ArrayList<>();
        operator_list = new ArrayList<>();
        bool_list = new ArrayList<>();
        bool_Var1st = new ArrayList<>();
        operator = "";
        ad_Game2 = ad_Game5 = deci_Game4 = expo_Game3 = sqRoot_Game3 = fraction_Game1 = fraction_Game5 = false;
    }

    public ArrayList<String> getEqu_list() {
        // Returns the live list, so adding to it changes the record directly.
        return equ_list;
    }

    public void setEqu_list(ArrayList<String> equ_list) {
        // Stores the reference, not a copy; every list setter below does the same.
        this.equ_list = equ_list;
    }

    public ArrayList<String> getEqu_1st() {
        return equ_1st;
    }

    public void setEqu_1st(ArrayList<String> equ_1st) {
        this.equ_1st = equ_1st;
    }

    public ArrayList<String> getEqu_2nd() {
        return equ_2nd;
    }

    public void setEqu_2nd(ArrayList<String> equ_2nd) {
        this.equ_2nd = equ_2nd;
    }

    public ArrayList<String> getAns_list() {
        return ans_list;
    }

    public void setAns_list(ArrayList<String> ans_list) {
        this.ans_list = ans_list;
    }

    public ArrayList<String> getChoice_list() {
        return choice_list;
    }

    public void setChoice_list(ArrayList<String> choice_list) {
        this.choice_list = choice_list;
    }

    public ArrayList<String> getOperator_list() {
        return operator_list;
    }

    public void setOperator_list(ArrayList<String> operator_list) {
        this.operator_list = operator_list;
    }

    public ArrayList<Boolean> getBool_list() {
        return bool_list;
    }

    public void setBool_list(ArrayList<Boolean> bool_list) {
        this.bool_list = bool_list;
    }

    public ArrayList<Boolean> getBool_Var1st() {
        return bool_Var1st;
    }

    public void setBool_Var1st(ArrayList<Boolean> bool_Var1st) {
        this.bool_Var1st = bool_Var1st;
    }

    public String get_Operator() {
        return operator;
    }

    public void set_Operator(String operator) {
        this.operator = operator;
    }

    public void setPass_Call(boolean pass_Call) {
        this.pass_Call = pass_Call;
    }

    public boolean get_Ad_Game2() {
        return ad_Game2;
    }

    public void set_Ad_Game2(boolean ad_Game2) {
        this.ad_Game2 = ad_Game2;
    }

    public boolean get_Ad_Game5() {
        return ad_Game5;
    }

    public void set_Ad_Game5(boolean ad_Game5) {
        this.ad_Game5 = ad_Game5;
    }

    public boolean get_Deci_Game4() {
        return deci_Game4;
    }

    public void set_Deci_Game4(boolean deci_Game4) {
        this.deci_Game4 = deci_Game4;
    }

    public boolean get_Expo_Game3() {
        return expo_Game3;
    }

    public boolean get_SqRoot_Game3() {
        return sqRoot_Game3;
    }

    public boolean get_Fraction_Game1() {
        return fraction_Game1;
    }

    public void set_Fraction_Game1(boolean fraction_Game1) {
        this.fraction_Game1 = fraction_Game1;
    }

    public boolean get_Fraction_Game5() {
        return fraction_Game5;
    }

    public void set_Fraction_Game5(boolean fraction_Game5) {
        this.fraction_Game5 = fraction_Game5;
    }
}
