package com.MimeLix.Mathgames.MultiplicationTables.division.online_challenge;

import com.MimeLix.Mathgames.MultiplicationTables.addition.online_challenge.DuelChallengeAdditionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityDuelChallengeAdditionBinding;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityDuelChallengeDivideBinding;

/**
 * Online division duel: the addition duel's room, invite link, question and result flow, with its
 * own layout, game id, sign and questions.
 */
public class DuelChallengeDivideActivity extends DuelChallengeAdditionActivity {

    public DuelChallengeDivideActivity() {
        gameId = "DIVISION_GAME_NEW";
        sign = "÷";
    }

    /** The division layout holds the same views as the addition one. */
    @Override
    protected ActivityDuelChallengeAdditionBinding inflateBinding() {
        return ActivityDuelChallengeAdditionBinding.bind(ActivityDuelChallengeDivideBinding.inflate(getLayoutInflater()).getRoot());
    }

    /** Divisor and quotient run from 1 to 9; the dividend is their product, so every answer is whole. */
    @Override
    protected void addRandomQuestion() {
        int num2 = getRandomNum(1, 10);
        int ans = getRandomNum(1, 10);
        addQuestion(num2 * ans, num2, ans, 20);
    }
}
