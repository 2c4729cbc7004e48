// Stand-in for outside code that no registry serves: the reflection library's fully qualified name.
package kotlin.reflect.jvm.internal.impl.name;

public final class c_2 {
    /** The dotted name; "" for the root package. */
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    /** The parent name ("a.b" for "a.b.C", the root for "C"). */
    public c_2 b() {
        int dot = a.lastIndexOf('.');
        return new c_2(dot < 0 ? "" : a.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
