package com.MimeLix.Mathgames.MultiplicationTables.game.rullo;

/**
 * Receives the adapter position of a tapped level.
 */
public interface OnLevelClickListener {
    void onItemClick(int position);
}
