/*
 * Groups a replaceable list of hint entries with the question TextViews.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.SumStack.Model

import android.widget.TextView

data class StepBackTextViews(
    var hintsTextViewsAndIndexes: List<CurrentTVResultAndIndex>,
    var questionTextViews: List<TextView>
)
