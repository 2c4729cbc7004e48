// Stand-in for outside code that no registry serves: a type-system marker interface the project's holder implements.
package kotlin.reflect.jvm.internal.impl.load.java;

public interface y {
}
