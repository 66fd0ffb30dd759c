/*
 * Keeps the game's local SQLite store of per-game results, user profiles with one difficulty level
 * per kind of exercise, and a coin balance per profile. Android's open-helper calls onCreate on a
 * fresh install to build all three tables and seed coins, or onUpgrade when it finds an older
 * schema version. After that, each read and write method opens the writable database on demand.
 * Writes report whether a row was inserted or matched, and reads hand back raw Cursors over whole
 * tables or simple filters. The tables are linked only by the shared PROFILE_ID value, and no
 * foreign keys are declared.
 */
package com.MimeLix.Mathgames.MultiplicationTables.UserStats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.util.Log;

public class DataBaseHelper extends SQLiteOpenHelper
{
    private Context context;
    public static final String TAG = "DataBaseHelper";
    public static final String DATABASE_NAME = "Stats.db";
    public static final String TABLE_STATS = "game_stats";
    public static final String TABLE_USER = "user_profile";
    public static final String TABLE_COIN = "coin_count";


    /**
     * Column names of game_stats. Its rows have no primary key, so the same game can be stored
     * more than once, and update_Stats matches rows by five of these columns.
     */
    public static final String STATS_COL_1 = "GAME_ID";
    public static final String STATS_COL_2 = "PROFILE_ID";
    public static final String STATS_COL_3 = "DIFFICULTY";
    public static final String STATS_COL_4 = "CORRECT";
    public static final String STATS_COL_5 = "WRONG";
    public static final String STATS_COL_6 = "DATE";
    public static final String STATS_COL_7 = "GAME_TYPE";
    public static final String STATS_COL_8 = "GAME_INDEX";

    /**
     * Column names of user_profile, where PROFILE_ID is the primary key. Each of the seven
     * *_DIFFICULTY columns holds one level and is written by its own update method.
     */
    public static final String USER_COL1 = "USER_NAME";
    public static final String USER_COL2 = "PROFILE_ID";
    public static final String USER_COL3 = "AGE_GROUP";
    public static final String USER_COL4 = "EMAIL";
    public static final String USER_COL5 = "PICTURE";
    public static final String USER_COL6 = "ADD_DIFFICULTY";
    public static final String USER_COL7 = "SUB_DIFFICULTY";
    public static final String USER_COL8 = "MUL_DIFFICULTY";
    public static final String USER_COL9 = "DIV_DIFFICULTY";
    public static final String USER_COL10 = "EXPO_DIFFICULTY";
    public static final String USER_COL11 = "DECI_DIFFICULTY";
    public static final String USER_COL12 = "FRAC_DIFFICULTY";

    /**
     * Column names of coin_count, which holds one balance row per PROFILE_ID.
     */
    public static final String COIN_COL1 = "PROFILE_ID";
    public static final String COIN_COL2 = "COIN_COUNT";




    public DataBaseHelper(Context context)
    {
        // Schema version 4. A device holding a lower version gets onUpgrade instead of onCreate
        // the next time the database is opened.
        super(context, DATABASE_NAME, null, 4);
        this.context = context;

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // DATE is stored as text, so the BETWEEN filter in getStatsBetweenDate compares it
        // character by character.
        db.execSQL("CREATE TABLE "+TABLE_STATS +"("
                +STATS_COL_1 +" INTEGER ,"
                +STATS_COL_2 +" INTEGER,"
                +STATS_COL_3 +" INTEGER,"
                +STATS_COL_4 +" INTEGER,"
                +STATS_COL_5 +" INTEGER,"
                +STATS_COL_6 +" VARCHAR(100),"
                +STATS_COL_7 +" INTEGER,"
                +STATS_COL_8 +" INTEGER)");


        db.execSQL("CREATE TABLE "+TABLE_USER +"("
                +USER_COL1+" VARCHAR(100),"
                +USER_COL2+" INTEGER  PRIMARY KEY,"
                +USER_COL3+" VARCHAR(100),"
                +USER_COL4+" VARCHAR(150),"
                +USER_COL5+" INTEGER,"
                +USER_COL6+" INTEGER,"
                +USER_COL7+" INTEGER,"
                +USER_COL8+" INTEGER,"
                +USER_COL9+" INTEGER,"
                +USER_COL10+" INTEGER,"
                +USER_COL11+" INTEGER,"
                +USER_COL12+" INTEGER)");

        db.execSQL("CREATE TABLE "+TABLE_COIN +" ("

                +COIN_COL1+" INTEGER PRIMARY KEY,"
                +COIN_COL2+" INTEGER) ");


        // Seeding runs inside onCreate's transaction, so an exception here also rolls back the
        // tables created above.
        insertCoinOnTableCreation(db);




    }

    /**
     * Seeds profile ids 0 to 3 with 100 coins each. This runs at once, on the calling thread and
     * inside its transaction. Running it again on a table that already holds these ids fails on the
     * primary key.
     */
    public void insertCoinOnTableCreation(final SQLiteDatabase db)
    {
        db.execSQL("INSERT INTO "+ TABLE_COIN+" ("+COIN_COL1+","+COIN_COL2+") VALUES (0,100)");
        db.execSQL("INSERT INTO "+ TABLE_COIN+" ("+COIN_COL1+","+COIN_COL2+") VALUES (1,100)");
        db.execSQL("INSERT INTO "+ TABLE_COIN+" ("+COIN_COL1+","+COIN_COL2+") VALUES (2,100)");
        db.execSQL("INSERT INTO "+ TABLE_COIN+" ("+COIN_COL1+","+COIN_COL2+") VALUES (3,100)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Only forward moves run. Both steps share one try, so an exception in the first skips the
        // second. The exception is only logged, not rethrown, so opening the database continues.
        if (newVersion > oldVersion)
        {
            try
            {
                // Installs older than version 3 lack the FRAC_DIFFICULTY column. It is added, and
                // existing profiles get null in it.
                if (oldVersion < 3)
                {
                    db.execSQL("ALTER TABLE " + TABLE_USER + " ADD COLUMN " + USER_COL12 + " INTEGER");
                }
                // This test uses the target version, not the old one. Upgrading from 3 to 4
                // creates coin_count and seeds ids 0 to 3 with 100 coins, the same state onCreate
                // gives a new install.
                if (newVersion >= 4)
                {
                    db.execSQL("CREATE TABLE "+TABLE_COIN +" ("+COIN_COL1+" INTEGER PRIMARY KEY,"+COIN_COL2+" INTEGER) ");
                    insertCoinOnTableCreation(db);
                    Log.e(TAG, "TABLE_COIN created");
                }
            }
            catch (Exception e)
            {
                Log.e(TAG, "ERROR : " + e.getMessage());
            }
        }
    }


    /**
     * Appends one result row. It returns false only when insert reports -1, which
     * SQLiteDatabase.insert uses for an error instead of throwing. Nothing checks for an existing
     * row, so two calls store two rows.
     */
    public boolean insertData_stats(final int game_id, int profile_id, int difficulty, int correct, int wrong, String date, int game_type, int game_index)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(STATS_COL_1,game_id);
        contentValues.put(STATS_COL_2,profile_id);
        contentValues.put(STATS_COL_3,difficulty);
        contentValues.put(STATS_COL_4,correct);
        contentValues.put(STATS_COL_5,wrong);
        contentValues.put(STATS_COL_6,date);
        contentValues.put(STATS_COL_7,game_type);
        contentValues.put(STATS_COL_8,game_index);
        long result = db.insert(TABLE_STATS,null,contentValues);
        if (result == -1)
            return false;
        else
            return true;

    }
    /**
     * Adds a balance row for one profile id. Ids 0 to 3 already exist from seeding, and an id
     * already present fails on the primary key. Nothing is returned, so the caller cannot tell
     * whether the row was added.
     */
    public void insertData_coin(final int profile_id,int coin) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(COIN_COL1, profile_id);
        contentValues.put(COIN_COL2, coin);

        db.insert(TABLE_COIN, null, contentValues);

    }
    /**
     * Overwrites the balance of one profile and returns the number of rows changed. That is 1 when
     * the id exists and 0 when it does not, and no row is created. PROFILE_ID is written with the
     * value it is matched on, so it stays the same.
     */
    public int updateCoin_count(int profile_id, int coin_count) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(COIN_COL1, profile_id);
        contentValues.put(COIN_COL2, coin_count);

        long result = db.update(TABLE_COIN, contentValues, "PROFILE_ID = ?", new String[]{String.valueOf(profile_id)});
        return (int) result;
    }


    /**
     * Creates a profile with all seven difficulty levels. It returns false when insert yields -1,
     * for example when the PROFILE_ID is already taken.
     */
    public boolean insertData_user(String user_name,int profile_id, String age_group, String email, int picture_id, int add_difficulty, int sub_difficulty, int mul_difficulty, int div_difficulty, int expo_difficulty, int deci_difficulty, int frac_difficulty)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(USER_COL1,user_name);
        contentValues.put(USER_COL2,profile_id);
        contentValues.put(USER_COL3,age_group);
        contentValues.put(USER_COL4,email);
        contentValues.put(USER_COL5,picture_id);
        contentValues.put(USER_COL6,add_difficulty);
        contentValues.put(USER_COL7,sub_difficulty);
        contentValues.put(USER_COL8,mul_difficulty);
        contentValues.put(USER_COL9,div_difficulty);
        contentValues.put(USER_COL10,expo_difficulty);
        contentValues.put(USER_COL11,deci_difficulty);
        contentValues.put(USER_COL12,frac_difficulty);


        long result = db.insert(TABLE_USER,null,contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    /**
     * Changes the name, age group, email and picture of the profile whose id matches and leaves
     * its difficulties as they are. It returns false when no row has that id.
     */
    public boolean update_user(String user_name, String profile_id, String age_group, String email, int picture_id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(USER_COL1,user_name);
        contentValues.put(USER_COL2,profile_id);
        contentValues.put(USER_COL3,age_group);
        contentValues.put(USER_COL4,email);
        contentValues.put(USER_COL5,picture_id);


        long result = db.update(TABLE_USER,contentValues,"PROFILE_ID = ?",new String[]{profile_id});
        if (result == 0)
            return false;
        else
            return true;
    }

    /**
     * Each update_Difficulty_* method writes one difficulty column of one profile and returns
     * false when no profile matches.
     */
    public boolean update_Difficulty_Add(int profile_id ,int difficulty)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(USER_COL6,difficulty);


        long result = db.update(TABLE_USER,contentValues,"PROFILE_ID = ? ",new String[]{String.valueOf(profile_id)});
        if (result == 0)
            return false;
        else
            return true;
    }

    public boolean update_Difficulty_Sub(int profile_id ,int difficulty)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(USER_COL7,difficulty);


        long result = db.update(TABLE_USER,contentValues,"PROFILE_ID = ? ",new String[]{String.valueOf(profile_id)});
        if (result == 0)
            return false;
        else
            return true;
    }

    public boolean update_Difficulty_Mul(int profile_id ,int difficulty)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(USER_COL8,difficulty);


        long result = db.update(TABLE_USER,contentValues,"PROFILE_ID = ? ",new String[]{String.valueOf(profile_id)});
        if (result == 0)
            return false;
        else
            return true;
    }
    public boolean update_Difficulty_Div(int profile_id ,int difficulty)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(USER_COL9,difficulty);


        long result = db.update(TABLE_USER,contentValues,"PROFILE_ID = ? ",new String[]{String.valueOf(profile_id)});
        if (result == 0)
            return false;
        else
            return true;
    }
    public boolean update_Difficulty_Expo(int profile_id ,int difficulty)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(USER_COL10,difficulty);


        long result = db.update(TABLE_USER,contentValues,"PROFILE_ID = ? ",new String[]{String.valueOf(profile_id)});
        if (result == 0)
            return false;
        else
            return true;
    }
    public boolean update_difficulty_Decimal(int profile_id ,int difficulty)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(USER_COL11,difficulty);


        long result = db.update(TABLE_USER,contentValues,"PROFILE_ID = ? ",new String[]{String.valueOf(profile_id)});
        if (result == 0)
            return false;
        else
            return true;
    }

    public boolean update_difficulty_Fraction(int profile_id ,int difficulty)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(USER_COL12,difficulty);


        long result = db.update(TABLE_USER,contentValues,"PROFILE_ID = ? ",new String[]{String.valueOf(profile_id)});
        if (result == 0)
            return false;
        else
            return true;
    }

    /**
     * Rewrites the rows that match game, date, difficulty, profile and game type. Those five
     * columns are written with the values they are matched on, and GAME_INDEX is not set, so only
     * CORRECT and WRONG change. Every matching row is updated, and false means none matched.
     */
    public boolean update_Stats(int game_id, int profile_id, int difficulty, int correct, int wrong, String date,int game_type)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(STATS_COL_1,game_id);
        contentValues.put(STATS_COL_2,profile_id);
        contentValues.put(STATS_COL_3,difficulty);
        contentValues.put(STATS_COL_4,correct);
        contentValues.put(STATS_COL_5,wrong);
        contentValues.put(STATS_COL_6,date);
        contentValues.put(STATS_COL_7,game_type);
        long result = db.update(TABLE_STATS,contentValues,"GAME_ID = ? AND DATE = ? AND DIFFICULTY = ? AND PROFILE_ID = ? AND GAME_TYPE = ? ",new String[]{String.valueOf(game_id),date,String.valueOf(difficulty),String.valueOf(profile_id),String.valueOf(game_type)});
        if (result == 0)
            return false;
        else
            return true;
    }


    /**
     * Returns an open Cursor over every stats row. The caller owns it and must close it.
     */
    public Cursor getAll_stats()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM "+ TABLE_STATS,null);
        return cursor;
    }

    public Cursor getAll_user()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM "+ TABLE_USER,null);
        return cursor;
    }

    /**
     * The Cursor has one COIN_COUNT column and at most one row, since PROFILE_ID is the key. An
     * unknown id gives an empty cursor, so check moveToFirst before reading.
     */
    public Cursor getCoin_count(int profile_id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(" SELECT COIN_COUNT FROM coin_count WHERE PROFILE_ID = ?", new String[]{String.valueOf(profile_id)});

        return cursor;
    }

    /**
     * BETWEEN includes both ends and compares the DATE text, so the range follows the calendar
     * only if dates are stored fixed-width and year first. With a day-first format, days from
     * different months interleave in text order.
     */
    public Cursor getStatsBetweenDate(String startDate, String endDate) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("SELECT * FROM " + TABLE_STATS + " WHERE DATE BETWEEN ?  AND ?", new String[]{startDate, endDate});
    }
}
