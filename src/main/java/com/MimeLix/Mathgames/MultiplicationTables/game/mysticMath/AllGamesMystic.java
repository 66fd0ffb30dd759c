package com.MimeLix.Mathgames.MultiplicationTables.game.mysticMath;

/**
 * Holder type the mystic math screens declare for their level set. The levels themselves are read
 * from mysticmath.json as a list of MysticMathModel.
 */
public class AllGamesMystic {
}
