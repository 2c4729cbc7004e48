// Stand-in for outside code that no registry serves: the Kotlin reflection class literal value of an annotation argument.
package kotlin.reflect.jvm.internal.impl.resolve.constants;

public class f_2 {
}
