// Stand-in for outside code that no registry serves: the Kotlin reflection flexible type (a lower and an upper bound, as for platform types).
package kotlin.reflect.jvm.internal.impl.types;

import java.util.List;

import typemodel.TypeArgumentMarker;

public class r extends x0 {
    /** The lower bound. */
    public final a0_2 b;
    /** The upper bound. */
    public final a0_2 c;

    public r(a0_2 lowerBound, a0_2 upperBound) {
        this.b = lowerBound;
        this.c = upperBound;
    }

    @Override
    public k0_2 getConstructor() {
        return b.getConstructor();
    }

    @Override
    public List<TypeArgumentMarker> getArguments() {
        return b.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return b.isMarkedNullable();
    }

    @Override
    public String toString() {
        return "(" + b + ".." + c + ")";
    }
}
