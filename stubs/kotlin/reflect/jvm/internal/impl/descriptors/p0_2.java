// Stand-in for outside code that no registry serves: the Kotlin reflection type parameter descriptor (name, index, declared variance, upper bounds, own type constructor).
package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.k0_2;
import kotlin.reflect.jvm.internal.impl.types.w;

public class p0_2 {
    public final String name;
    public final int index;
    private final Variance variance;
    public final List<w> upperBounds = new ArrayList<>();
    /** The constructor of the type that names this parameter; its supertypes are the upper bounds. */
    public final k0_2 typeConstructor;

    public p0_2(String name, int index, Variance variance) {
        this.name = name;
        this.index = index;
        this.variance = variance;
        this.typeConstructor = new k0_2(name, k0_2.TYPE_PARAMETER, Collections.emptyList(), upperBounds);
    }

    /** The declared variance. */
    public Variance F() {
        return variance;
    }

    @Override
    public String toString() {
        return name;
    }
}
