// Stand-in for outside code that no registry serves: the Room query with its bound arguments.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public final class u_2 {
    public final String sql;
    private final Object[] args;

    private u_2(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /** A query of the SQL with room for argCount arguments. */
    public static u_2 p(int argCount, String sql) {
        return new u_2(argCount, sql);
    }

    /** Binds null to the 1-based index. */
    public void O(int index) {
        args[index - 1] = null;
    }

    /** Binds the string to the 1-based index. */
    public void j(int index, String value) {
        args[index - 1] = value;
    }

    /** Releases the query; its arguments are cleared. */
    public void A() {
        java.util.Arrays.fill(args, null);
    }

    /** Binds the arguments to the compiled program. */
    void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, (String) args[i]);
            }
        }
    }
}
