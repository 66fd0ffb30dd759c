package com.MimeLix.Mathgames.MultiplicationTables.game.arrangedigits

/**
 * Board size of an arrange-digits level: EASY 2x2, MEDIUM 3x2, HARD 3x3.
 */
enum class LevelStage {
    EASY, MEDIUM, HARD
}
