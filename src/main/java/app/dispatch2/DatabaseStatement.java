package app.dispatch2;

import androidx.room.q_2;

/** A shared SQL statement (chosen by kind) of a Room database. */
public class DatabaseStatement {
    public final q_2 database;
    public final int kind;

    public DatabaseStatement(q_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
