/*
 * Starts one of three equation game screens chosen by the level in MyConstant.clickedLevel, then
 * finishes itself at once, so it only routes and shows no screen of its own. onCreate reads the
 * level and hands it to loadGameUI as a tier from 1 to 3.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;

public class Game_Equation_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadGamelevel();
    }

    private void loadGamelevel() {

        int currentLevel = MyConstant.clickedLevel;
        // Levels up to 10, including zero or negative values, give tier 1, 11 to 20 give tier 2,
        // and anything above 20 gives tier 3; for example, level 15 starts the medium screen.
        if(currentLevel <= 10) {
            loadGameUI(1);
        } else if (currentLevel > 10 && currentLevel <=20) {
            loadGameUI(2);
        } else {
            loadGameUI(3);
        }
        // Finishing right after starting the game removes this activity from the back stack, so
        // going back from the game skips it.
        finish();

    }

    private void loadGameUI(int level) {
        // A tier other than 1, 2 or 3 starts nothing, but loadGamelevel only passes those three.
        switch (level) {
            case 1:
                Intent easy = new Intent( this, GameEquationsEasy.class);
                startActivity(easy);
                break;

            case 2:
                Intent medium = new Intent( this, GameEquationsMedium.class );
                startActivity(medium);
                break;

            case 3:
                Intent hard = new Intent( this, GameEquationsHard.class);
                startActivity(hard);
                break;

        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideNavigation();
    }

    private void hideNavigation() {
        // Run from onResume, so the bars are hidden again each time the activity returns to the
        // foreground.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        // Lay the content out under the system bars.
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


}
