package com.MimeLix.Mathgames.MultiplicationTables;

/**
 * Solves a 9x9 sudoku given as digits with 0 for a blank cell.
 */
public class SudokuSolver {

    /**
     * Returns a solved copy of the grid, or null when the given digits break a row, column or box
     * rule or no solution exists. The grid passed in is not changed.
     */
    public static int[][] Solve(int[][] grid) {
        int[][] board = new int[9][9];
        int[] rows = new int[9];
        int[] cols = new int[9];
        int[] boxes = new int[9];
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                int v = grid[r][c];
                if (v == 0) continue;
                if (v < 1 || v > 9) return null;
                int bit = 1 << v;
                int b = (r / 3) * 3 + c / 3;
                if ((rows[r] & bit) != 0 || (cols[c] & bit) != 0 || (boxes[b] & bit) != 0) return null;
                rows[r] |= bit;
                cols[c] |= bit;
                boxes[b] |= bit;
                board[r][c] = v;
            }
        }
        return fill(board, rows, cols, boxes) ? board : null;
    }

    /**
     * Fills the blank cell with the fewest candidates first and backtracks on a dead end.
     */
    private static boolean fill(int[][] board, int[] rows, int[] cols, int[] boxes) {
        int bestR = -1, bestC = -1, bestMask = 0, bestCount = 10;
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                if (board[r][c] != 0) continue;
                int mask = ~(rows[r] | cols[c] | boxes[(r / 3) * 3 + c / 3]) & 0x3FE;
                int count = Integer.bitCount(mask);
                if (count == 0) return false;
                if (count < bestCount) {
                    bestR = r;
                    bestC = c;
                    bestMask = mask;
                    bestCount = count;
                }
            }
        }
        if (bestR < 0) return true;
        int b = (bestR / 3) * 3 + bestC / 3;
        for (int v = 1; v <= 9; v++) {
            int bit = 1 << v;
            if ((bestMask & bit) == 0) continue;
            board[bestR][bestC] = v;
            rows[bestR] |= bit;
            cols[bestC] |= bit;
            boxes[b] |= bit;
            if (fill(board, rows, cols, boxes)) return true;
            rows[bestR] &= ~bit;
            cols[bestC] &= ~bit;
            boxes[b] &= ~bit;
        }
        board[bestR][bestC] = 0;
        return false;
    }

    /**
     * Writes the first n rows and columns of the grid to standard output, one row per line.
     */
    public static void print(int[][] grid, int n) {
        for (int i = 0; i < n; i++) {
            StringBuilder line = new StringBuilder();
            for (int j = 0; j < n; j++) {
                line.append(grid[i][j]).append(' ');
            }
            System.out.println(line.toString().trim());
        }
    }
}
