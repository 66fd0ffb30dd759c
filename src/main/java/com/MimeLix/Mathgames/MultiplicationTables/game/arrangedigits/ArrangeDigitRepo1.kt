package com.MimeLix.Mathgames.MultiplicationTables.game.arrangedigits

/**
 * Holder type ArrangeDigitsActivity declares for its level set, which it reads from
 * arrangedigit.json as a list of ArrangeDigitModel.
 */
class ArrangeDigitRepo1
