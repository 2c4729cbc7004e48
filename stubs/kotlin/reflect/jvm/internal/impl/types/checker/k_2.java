// Stand-in for outside code that no registry serves: the Kotlin reflection constructor of a captured type, over the projection it captured.
package kotlin.reflect.jvm.internal.impl.types.checker;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.k0_2;

public class k_2 extends k0_2 {
    public final TypeProjectionImpl projection;

    /** An out or star projection gives its type as the supertype; an in projection none. */
    public k_2(TypeProjectionImpl projection) {
        super("Captured(" + projection + ")", CAPTURED, Collections.emptyList(),
                projection.projectionKind == Variance.IN_VARIANCE && !projection.star
                        ? Collections.emptyList() : Collections.singletonList(projection.type));
        this.projection = projection;
    }
}
