/*
 * Opens the SQLite file wk_<uid>.db at schema version 1 and keeps one writable handle open for
 * other code's queries and updates; creating the file makes the cmd and prohibit_words tables.
 */
package app.init;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database for one uid: synced commands and prohibited words. {@code db} stays open
 * for the helper's life.
 */
public final class DbHelper extends SQLiteOpenHelper {
    public final String uid;
    public final SQLiteDatabase db;

    public DbHelper(Context context, String uid) {
        super(context, "wk_" + uid + ".db", null, 1);
        this.uid = uid;
        // Opening here runs onCreate on a new file, so both tables exist before the constructor
        // returns.
        this.db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE cmd (id INTEGER PRIMARY KEY AUTOINCREMENT, client_msg_no TEXT, message_id TEXT, cmd TEXT, param TEXT, sign TEXT, created_at INTEGER)");
        database.execSQL("CREATE TABLE prohibit_words (id INTEGER PRIMARY KEY AUTOINCREMENT, sid INTEGER, content TEXT, is_deleted INTEGER, version INTEGER, created_at TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /**
     * Returns how many rows changed; a null whereClause updates every row.
     */
    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }
}
