// Stand-in for outside code that no registry serves: the database library's index description (name, uniqueness, columns and their orders).
package t1;

import java.util.List;

public final class e {
    public final String a;
    public final boolean b;
    public final List<String> c;
    public final List<String> d;

    public e(String name, boolean unique, List<String> columns, List<String> orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
    }
}
