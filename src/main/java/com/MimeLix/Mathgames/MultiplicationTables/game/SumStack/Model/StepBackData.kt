/*
 * Holds two grid TextViews together with their integer values and indexes.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.SumStack.Model

import android.widget.TextView

data class StepBackData(
    val gridPosition1: TextView,
    val gridPosition2: TextView,
    val value1: Int,
    val value2: Int,
    val idx1: Int,
    val idx2: Int
)
