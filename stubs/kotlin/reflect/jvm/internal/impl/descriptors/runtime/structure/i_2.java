// Stand-in for outside code that no registry serves: the reflection library's view of a Java class.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

import kotlin.reflect.jvm.internal.impl.name.c_2;

public final class i_2 {
    public final Class<?> a;

    public i_2(Class<?> klass) {
        this.a = klass;
    }

    /** The fully qualified name; null for a local or anonymous class. */
    public c_2 d() {
        String name = a.getCanonicalName();
        return name == null ? null : new c_2(name);
    }

    /** The simple name. */
    public String f() {
        return a.getSimpleName();
    }
}
