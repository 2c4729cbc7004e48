// Stand-in for outside code that no registry serves: the Kotlin reflection type substitutor over a substitution.
package kotlin.reflect.jvm.internal.impl.types;

import capture.CaptureSubstitution;

public class o0_2 {
    public final CaptureSubstitution substitution;

    public o0_2(CaptureSubstitution substitution) {
        this.substitution = substitution;
    }
}
