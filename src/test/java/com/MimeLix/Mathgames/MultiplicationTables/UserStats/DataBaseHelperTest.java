/*
 * Checks that the stats table keeps a day's row, rewritten in place by an update, and that the
 * coin table of a new database holds 100 for each profile asked about.
 */
package com.MimeLix.Mathgames.MultiplicationTables.UserStats;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The day's stats row is written, then updated in place; each profile's coins are seeded. */
@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    @Test
    public void storesADaysStatsAndSeedsCoins() {
        DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());
        // The update names the same ids and date, so the first row then reads 5 and 2 in those two
        // columns.
        assertTrue(db.insertData_stats(0, 0, 0, 3, 1, "2024-01-01", 1, 1));
        db.update_Stats(0, 0, 0, 5, 2, "2024-01-01", 1);
        try (Cursor c = db.getAll_stats()) {
            assertTrue(c.moveToFirst());
            assertEquals(5, c.getInt(c.getColumnIndexOrThrow(DataBaseHelper.STATS_COL_4)));
            assertEquals(2, c.getInt(c.getColumnIndexOrThrow(DataBaseHelper.STATS_COL_5)));
        }
        // Lets queued main-looper work run before the coins are read.
        idle(600);
        try (Cursor c = db.getCoin_count(0)) {
            assertTrue(c.moveToFirst());
            assertEquals(100, c.getInt(c.getColumnIndexOrThrow(DataBaseHelper.COIN_COL2)));
        }
    }

    @Test
    public void coinsAreSeededWithTheNewDatabase() {
        // Robolectric gives each test a fresh database, so this reads profile 3's seeded coins
        // with no stats written.
        try (Cursor c = new DataBaseHelper(RuntimeEnvironment.getApplication()).getCoin_count(3)) {
            assertTrue(c.moveToFirst());
            assertEquals(100, c.getInt(c.getColumnIndexOrThrow(DataBaseHelper.COIN_COL2)));
        }
    }
}
