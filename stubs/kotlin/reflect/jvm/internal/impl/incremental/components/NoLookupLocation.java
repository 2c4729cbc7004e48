// Stand-in for outside code that no registry serves: the reflection library's lookup locations.
package kotlin.reflect.jvm.internal.impl.incremental.components;

public enum NoLookupLocation {
    FROM_JAVA_LOADER
}
