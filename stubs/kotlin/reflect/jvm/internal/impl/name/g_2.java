// Stand-in for outside code that no registry serves: the Kotlin reflection name (b() is its text).
package kotlin.reflect.jvm.internal.impl.name;

public final class g_2 {
    private final String name;

    public g_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }
}
