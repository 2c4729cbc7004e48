// Stand-in for outside code that no registry serves: the Kotlin reflection view of one annotation at runtime.
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure;

public class d_2 {
}
