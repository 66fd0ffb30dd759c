/*
 * Pairs an integer result with a replaceable ResultMap of hints.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.SumStack.Model

data class ResultStepBackData(
    val result: Int,
    var hintsList: ResultMap
)
