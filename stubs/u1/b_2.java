// Stand-in for outside code that no registry serves: the SQLite open helper's configuration (b the database name, c its callback).
package u1;

import c8.a_2;

public final class b_2 {
    public final String b;
    public final a_2 c;

    public b_2(String name, a_2 callback) {
        this.b = name;
        this.c = callback;
    }
}
