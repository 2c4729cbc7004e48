// Stand-in for outside code that no registry serves: the reflection library's class descriptor.
package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public class e {
    /** The scope of the class's inner classes. */
    public final Scope innerClasses = new Scope();

    /** The scope of the inner classes. */
    public Scope D0() {
        return innerClasses;
    }

    /** Classifiers by simple name. */
    public static class Scope {
        public final Map<String, Object> classifiers = new HashMap<>();

        public Object findClassifier(String name, NoLookupLocation location) {
            return classifiers.get(name);
        }
    }
}
