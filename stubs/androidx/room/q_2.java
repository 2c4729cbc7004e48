// Stand-in for outside code that no registry serves: the Room database over an SQLite database.
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

public abstract class q_2 {
    /** The open database. */
    public final SQLiteDatabase a;
    /** Whether queries may run on the main thread. */
    public final boolean allowMainThreadQueries;

    protected q_2(SQLiteDatabase database, boolean allowMainThreadQueries) {
        this.a = database;
        this.allowMainThreadQueries = allowMainThreadQueries;
    }

    /** Throws IllegalStateException on the main thread unless main-thread queries are allowed. */
    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Runs the query with its bound arguments. */
    public Cursor k(u_2 query, CancellationSignal signal) {
        return a.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null, signal);
    }
}
