// Stand-in for outside code that no registry serves: the work manager's Room database (here with its work tag table).
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.q_2;

public class WorkDatabase_Impl extends q_2 {
    /** The database file, or with useTestDatabase an in-memory database that allows main-thread queries. */
    public WorkDatabase_Impl(Context context, boolean useTestDatabase) {
        super(useTestDatabase ? SQLiteDatabase.create(null) : context.openOrCreateDatabase("androidx.work.workdb", Context.MODE_PRIVATE, null), useTestDatabase);
        a.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))");
    }
}
