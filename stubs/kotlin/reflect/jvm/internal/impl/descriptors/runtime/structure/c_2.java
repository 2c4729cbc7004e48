// Stand-in for outside code that no registry serves: the Kotlin reflection helper that gives a Java class its Kotlin class id.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

import kotlin.reflect.jvm.internal.impl.name.b_2;

public final class c_2 {
    private c_2() {
    }

    /** The class id: package, name relative to it (nested names joined by dots), local for local and anonymous classes. */
    public static b_2 a(Class<?> klass) {
        String name = klass.getName();
        int lastDot = name.lastIndexOf('.');
        String packageName = lastDot < 0 ? "" : name.substring(0, lastDot);
        if (klass.getEnclosingMethod() != null || klass.getEnclosingConstructor() != null || klass.isAnonymousClass()) {
            return new b_2(packageName, name.substring(lastDot + 1), true);
        }
        Class<?> outer = klass.getDeclaringClass();
        if (outer != null) {
            b_2 outerId = a(outer);
            return new b_2(outerId.a, outerId.b + "." + klass.getSimpleName(), outerId.c);
        }
        return new b_2(packageName, name.substring(lastDot + 1), false);
    }
}
