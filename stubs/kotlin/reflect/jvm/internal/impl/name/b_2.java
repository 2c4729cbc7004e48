// Stand-in for outside code that no registry serves: the Kotlin reflection class id (package, class name relative to it, whether local).
package kotlin.reflect.jvm.internal.impl.name;

import java.util.Objects;

public final class b_2 {
    public final String a;
    public final String b;
    public final boolean c;

    public b_2(String packageName, String relativeClassName, boolean local) {
        this.a = packageName;
        this.b = relativeClassName;
        this.c = local;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof b_2)) {
            return false;
        }
        b_2 id = (b_2) other;
        return a.equals(id.a) && b.equals(id.b) && c == id.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    /** The id as "package/Outer.Inner". */
    @Override
    public String toString() {
        return a.isEmpty() ? b : a.replace('.', '/') + "/" + b;
    }
}
