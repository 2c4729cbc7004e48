// Stand-in for outside code that no registry serves: the support SQLite database, over a framework SQLiteDatabase.
package u1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class a_2 {
    public final SQLiteDatabase a;

    public a_2(SQLiteDatabase database) {
        this.a = database;
    }

    /** Runs the query. */
    public Cursor G(String query) {
        return a.rawQuery(query, null);
    }
}
