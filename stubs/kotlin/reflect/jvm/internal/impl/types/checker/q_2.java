// Stand-in for outside code that no registry serves: the Kotlin reflection type intersector.
package kotlin.reflect.jvm.internal.impl.types.checker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.k0_2;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }

    /** The intersection of simple types: the one type left after dropping repeats, or an intersection type over them (nullable when all are). */
    public a0_2 b(List<?> types) {
        if (types.isEmpty()) {
            throw new IllegalStateException("Expected some types");
        }
        Set<a0_2> distinct = new LinkedHashSet<>();
        boolean allNullable = true;
        for (Object item : types) {
            a0_2 type = (a0_2) item;
            distinct.add(type);
            allNullable &= type.isMarkedNullable();
        }
        if (distinct.size() == 1) {
            return distinct.iterator().next();
        }
        StringBuilder name = new StringBuilder();
        for (a0_2 type : distinct) {
            if (name.length() > 0) {
                name.append(" & ");
            }
            name.append(type);
        }
        k0_2 constructor = new k0_2("{" + name + "}", k0_2.INTERSECTION, Collections.emptyList(), new ArrayList<>(distinct));
        return new a0_2(constructor, Collections.emptyList(), allNullable);
    }
}
