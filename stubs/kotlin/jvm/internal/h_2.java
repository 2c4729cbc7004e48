// Stand-in for outside code that no registry serves: the language library's reflection factory that gives a Java class its Kotlin class.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    /** The Kotlin class of the Java class. */
    public KClass<?> b(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
