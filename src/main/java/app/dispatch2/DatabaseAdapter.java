package app.dispatch2;

import androidx.room.q_2;

/** Writes rows of one entity (chosen by kind) into a Room database. */
public class DatabaseAdapter {
    public final q_2 database;
    public final int kind;

    public DatabaseAdapter(q_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
