// Stand-in for outside code that no registry serves: the reflection library's light-class origins.
package kotlin.reflect.jvm.internal.impl.load.java.structure;

public enum LightClassOriginKind {
    SOURCE,
    BINARY
}
