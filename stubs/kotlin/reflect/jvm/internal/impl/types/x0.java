// Stand-in for outside code that no registry serves: the Kotlin reflection unwrapped type (a simple or a flexible type).
package kotlin.reflect.jvm.internal.impl.types;

public abstract class x0 extends w {
}
