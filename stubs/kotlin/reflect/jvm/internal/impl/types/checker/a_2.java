// Stand-in for outside code that no registry serves: the Kotlin reflection type checker's supertype policy that substitutes a type's arguments into its supertypes.
package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.reflect.jvm.internal.impl.types.o0_2;

public class a_2 {
    public final o0_2 substitutor;

    public a_2(o0_2 substitutor) {
        this.substitutor = substitutor;
    }
}
