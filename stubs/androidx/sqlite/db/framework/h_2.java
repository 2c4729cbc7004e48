// Stand-in for outside code that no registry serves: the framework SQLite open helper.
package androidx.sqlite.db.framework;

import android.content.Context;

import c8.a_2;
import u1.d_2;

public class h_2 implements d_2 {
    public final Context a;
    public final String b;
    public final a_2 c;
    /** Whether the database lives in the no-backup directory. */
    public final boolean d;
    /** Whether a database that cannot be opened may be deleted and made again. */
    public final boolean e;

    public h_2(Context context, String name, a_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
