/*
 * Runs the parent fraction true-or-false game with its own layout, four operator symbols, stats id
 * and result key, and adds a slide-out drawing board. onCreate lets the parent set up first. It
 * then wires the drawer button to this class's onClick and puts a DrawFragment into the container.
 * onClick handles only the drawer button and passes every other view to the parent.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction;

import android.os.Bundle;
import android.view.View;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.drawingBoard.DrawFragment;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.MimeLix.Mathgames.MultiplicationTables.tools.QuizScreen;

/**
 * The hard fraction true-or-false game: FractionGame5Activity's game with all four operations,
 * and the drawing board to work them out on.
 */
public class FractionGame6Activity extends FractionGame5Activity {

    View drawer, drawerButton;
    MyMediaPlayer mediaPlayer;

    @Override
    protected int layoutId() {
        return R.layout.activity_fraction_game6;
    }

    @Override
    protected String[] operatorChoices() {
        return new String[]{"+", "-", "x", "÷"};
    }

    @Override
    protected int statsGameId() {
        return 19;
    }

    @Override
    protected String resultKey() {
        return "FRACTION_GAME_6";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawer = findViewById(R.id.drawer);
        drawerButton = findViewById(R.id.drawerBtn);
        drawerButton.setOnClickListener(this);
        mediaPlayer = new MyMediaPlayer(this);
        // The fragment gets a callback that calls slideDrawer with false as the flag. That is the
        // same call the button makes when the drawer is visible.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new DrawFragment(() -> QuizScreen.slideDrawer(drawer, drawerButton, false, mediaPlayer)))
                .commit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.drawerBtn) {
            // The flag is true exactly when the drawer is not visible, so each tap asks for the
            // opposite of the drawer's current state.
            QuizScreen.slideDrawer(drawer, drawerButton, drawer.getVisibility() != View.VISIBLE, mediaPlayer);
        } else {
            super.onClick(v);
        }
    }
}
