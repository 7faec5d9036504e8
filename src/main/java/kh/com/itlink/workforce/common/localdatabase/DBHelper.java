/*
 * Keeps a local SQLite cache of attendance punches in two tables of identical shape, one for the
 * current month and one for the previous month. Callers clear a table with its delete method,
 * refill it row by row with the matching insert method, and read it back as model lists. A read
 * returns either all rows or only the first five, optionally ordered by a column expression. Each
 * write opens and closes the writable database itself, while the reads close only their cursor. Of
 * the stored columns, only date and the punch-in and punch-out times are copied back into the
 * models.
 */
package kh.com.itlink.workforce.common.localdatabase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedList;
import java.util.List;

import kh.com.itlink.workforce.model.CurrentMonth_History;
import kh.com.itlink.workforce.model.LastMonth_History;

public class DBHelper extends SQLiteOpenHelper {

    /**
     * Raising this value makes onUpgrade drop and recreate both tables, which discards every
     * stored row.
     */
    private static final int DB_VERSION = 1;
    private static final String DB_Name = "HRINCAttendance.db";

    /**
     * These _LAST names are used only in the this_month schema. They hold the same strings as the
     * unsuffixed names below, which is why the insert and read methods can use the unsuffixed
     * names on this table too.
     */
    public static final String COLUMN_EMPLOYEE_LAST = "employee";
    public static final String COLUMN_ID_LAST = "id";
    public static final String COLUMN_DATE_LAST = "date";
    public static final String COLUMN_PUNCH_IN_TIME_LAST = "punch_in_time";
    public static final String COLUMN_PUNCH_OUT_TIME_LAST = "punch_out_time";
    public static final String COLUMN_NAME_LAST = "name";

    // this month table
    public static final String THIS_MONTH_TABLE = "this_month";
    /**
     * The id column autoincrements and every other column is TEXT, so dates and times are stored
     * exactly as passed and ORDER BY compares them as strings, not as dates.
     */
    private static final String CREATE_TABLE_THIS_MONTH = "CREATE TABLE " + THIS_MONTH_TABLE + "("
            + COLUMN_ID_LAST + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_EMPLOYEE_LAST + " TEXT,"
            + COLUMN_DATE_LAST + " TEXT,"
            + COLUMN_PUNCH_IN_TIME_LAST + " TEXT,"
            + COLUMN_PUNCH_OUT_TIME_LAST + " TEXT,"
            + COLUMN_NAME_LAST + " TEXT"
            + ");";

    public static final String COLUMN_EMPLOYEE = "employee";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_PUNCH_IN_TIME = "punch_in_time";
    public static final String COLUMN_PUNCH_OUT_TIME = "punch_out_time";
    public static final String COLUMN_NAME = "name";
    // last month table
    public static final String LAST_MONTH_TABLE = "last_month";
    private static final String CREATE_TABLE_LAST_MONTH = "CREATE TABLE " + LAST_MONTH_TABLE + "("
            + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + COLUMN_EMPLOYEE + " TEXT,"
            + COLUMN_DATE + " TEXT,"
            + COLUMN_PUNCH_IN_TIME + " TEXT,"
            + COLUMN_PUNCH_OUT_TIME + " TEXT,"
            + COLUMN_NAME + " TEXT"
            + ");";


    public DBHelper(Context context) {
        super(context, DB_Name, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This runs only when the database file does not exist yet, so changing the schema strings
        // has no effect on installed copies unless DB_VERSION is raised.
        db.execSQL(CREATE_TABLE_THIS_MONTH);
        db.execSQL(CREATE_TABLE_LAST_MONTH);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Both tables are dropped before onCreate recreates them, so an upgrade always ends with
        // empty tables.
        db.execSQL("DROP TABLE IF EXISTS " + THIS_MONTH_TABLE);
        db.execSQL("DROP TABLE IF EXISTS " + LAST_MONTH_TABLE);
        onCreate(db);
    }

    /**
     * Removes every row but keeps the table. Because the table uses AUTOINCREMENT, new ids
     * continue from the old highest value rather than restarting. A caught SQLException is only
     * printed, and the database is closed afterwards either way.
     */
    public void delete_LastMonth_Table(){

        SQLiteDatabase  db = this.getWritableDatabase();
        try {
            String deleteQuery = "delete from last_month";
            db.execSQL(deleteQuery);
        } catch (SQLException ex) {
            ex.printStackTrace();
        }
        db.close();
    }

    public void delete_ThisMonth_Table(){

        SQLiteDatabase  db = this.getWritableDatabase();
        try {
            String deleteQuery = "delete from this_month";
            db.execSQL(deleteQuery);
        } catch (SQLException ex) {
            ex.printStackTrace();
        }
        db.close();
    }

    /**
     * Adds one row to this_month using the unsuffixed column names, which match its schema
     * strings. The row id, or -1 on failure, that insert returns is not passed back to the caller.
     */
    public void Insert_This_Month(String employee, String date, String punch_in_time, String punch_out_time, String name){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_EMPLOYEE, employee);
        values.put(COLUMN_DATE, date);
        values.put(COLUMN_PUNCH_IN_TIME, punch_in_time);
        values.put(COLUMN_PUNCH_OUT_TIME, punch_out_time);
        values.put(COLUMN_NAME, name);
        db.insert(THIS_MONTH_TABLE, null, values);
        db.close();
    }
    /**
     * Adds one row to last_month. As with Insert_This_Month, the caller cannot tell whether the
     * insert succeeded.
     */
    public void Insert_Last_Month(String employee, String date, String punch_in_time, String punch_out_time, String name){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_EMPLOYEE, employee);
        values.put(COLUMN_DATE, date);
        values.put(COLUMN_PUNCH_IN_TIME, punch_in_time);
        values.put(COLUMN_PUNCH_OUT_TIME, punch_out_time);
        values.put(COLUMN_NAME, name);
        db.insert(LAST_MONTH_TABLE, null, values);
        db.close();
    }

    /**
     * An empty sort leaves the rows in the order SQLite returns them. Any other sort value is
     * placed after ORDER BY as given, so it must be a valid SQL ordering expression such as "date
     * DESC", or rawQuery throws. A null sort throws NullPointerException at equals. LIMIT 5 caps
     * the result, so with eight stored rows and sort "date", the five smallest date strings come
     * back.
     */
    public List<LastMonth_History> getLimitLastMonthData(String sort) {
        String query;
        if (sort.equals("")) {
            query = "SELECT * FROM " + LAST_MONTH_TABLE+" LIMIT 5";
        } else {
            query = "SELECT * FROM " + LAST_MONTH_TABLE + " ORDER BY " + sort+" LIMIT 5";
        }

        List<LastMonth_History> list = new LinkedList<LastMonth_History>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                LastMonth_History data = new LastMonth_History();
                data.setDate(cursor.getString(cursor.getColumnIndex(DBHelper.COLUMN_DATE)));
                data.setPunch_in_time(cursor.getString(cursor.getColumnIndex(DBHelper.COLUMN_PUNCH_IN_TIME)));
                data.setPunch_out_time(cursor.getString(cursor.getColumnIndex(DBHelper.COLUMN_PUNCH_OUT_TIME)));
                list.add(data);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle from getWritableDatabase stays open
        // inside the helper for later calls.
        cursor.close();
        return list;
    }

    /**
     * Same query rules as getLimitLastMonthData but without LIMIT, so every last_month row is
     * returned.
     */
    public List<LastMonth_History> getAllLastMonthData(String sort) {
        String query;
        if (sort.equals("")) {
            query = "SELECT * FROM " + LAST_MONTH_TABLE;
        } else {
            query = "SELECT * FROM " + LAST_MONTH_TABLE + " ORDER BY " + sort;
        }

        List<LastMonth_History> list = new LinkedList<LastMonth_History>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                LastMonth_History data = new LastMonth_History();
                data.setDate(cursor.getString(cursor.getColumnIndex(DBHelper.COLUMN_DATE)));
                data.setPunch_in_time(cursor.getString(cursor.getColumnIndex(DBHelper.COLUMN_PUNCH_IN_TIME)));
                data.setPunch_out_time(cursor.getString(cursor.getColumnIndex(DBHelper.COLUMN_PUNCH_OUT_TIME)));
                list.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Same as getLimitLastMonthData but reads this_month into CurrentMonth_History items, with at
     * most five rows.
     */
    public List<CurrentMonth_History> getLimitThisMonthData(String sort) {
        String query;
        if (sort.equals("")) {
            query = "SELECT * FROM " + THIS_MONTH_TABLE+" LIMIT 5";
        } else {
            query = "SELECT * FROM " + THIS_MONTH_TABLE + " ORDER BY " + sort+" LIMIT 5";
        }

        List<CurrentMonth_History> list = new LinkedList<CurrentMonth_History>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                CurrentMonth_History data = new CurrentMonth_History();
                data.setDate(cursor.getString(cursor.getColumnIndex(DBHelper.COLUMN_DATE)));
                data.setPunch_in_time(cursor.getString(cursor.getColumnIndex(DBHelper.COLUMN_PUNCH_IN_TIME)));
                data.setPunch_out_time(cursor.getString(cursor.getColumnIndex(DBHelper.COLUMN_PUNCH_OUT_TIME)));
                list.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns every this_month row. An empty sort keeps SQLite's order, and any other value is
     * used as the ORDER BY expression.
     */
    public List<CurrentMonth_History> getAllThisMonthData(String sort) {
        String query;
        if (sort.equals("")) {
            query = "SELECT * FROM " + THIS_MONTH_TABLE;
        } else {
            query = "SELECT * FROM " + THIS_MONTH_TABLE + " ORDER BY " + sort;
        }

        List<CurrentMonth_History> list = new LinkedList<CurrentMonth_History>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                CurrentMonth_History data = new CurrentMonth_History();
                data.setDate(cursor.getString(cursor.getColumnIndex(DBHelper.COLUMN_DATE)));
                data.setPunch_in_time(cursor.getString(cursor.getColumnIndex(DBHelper.COLUMN_PUNCH_IN_TIME)));
                data.setPunch_out_time(cursor.getString(cursor.getColumnIndex(DBHelper.COLUMN_PUNCH_OUT_TIME)));
                list.add(data);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }
}
