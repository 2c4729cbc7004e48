// Stand-in for outside code that no registry serves: the reflection library's lazy Java package fragment.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.e;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.i_2;

public class s_2 {
    /** The package's scope. */
    public final PackageScope k = new PackageScope();

    public static class PackageScope {
        /** The scope of the package's Java classes. */
        public final JavaScope d = new JavaScope();
    }

    public static class JavaScope {
        /** Class descriptors by simple name. */
        public final Map<String, e> classes = new HashMap<>();

        /** The descriptor of the named Java class, or null. */
        public e v(String name, i_2 javaClass) {
            return classes.get(name);
        }
    }
}
