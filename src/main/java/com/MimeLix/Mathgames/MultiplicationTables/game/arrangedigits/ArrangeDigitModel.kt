package com.MimeLix.Mathgames.MultiplicationTables.game.arrangedigits

/**
 * One entry of arrangedigit.json. gap and ansgap are parallel lists of blank-cell sets: gap[k]
 * holds the indexes emptied in the operand grid and ansgap[k] those emptied in the answer grid.
 * column and row describe the operand grid.
 */
data class ArrangeDigitModel(
    val column: Int,
    val row: Int,
    val gap: ArrayList<ArrayList<Int>>,
    val ansgap: ArrayList<ArrayList<Int>>
)
