/*
 * Declares a final class that has no fields or methods, so it supplies no values.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces;

public final class MathPiecesConstants {
}
