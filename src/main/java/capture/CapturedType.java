package capture;

import java.util.Collections;

import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.checker.k_2;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.x0;
import typemodel.CapturedTypeMarker;

/**
 * A type captured from a projected type argument. Its constructor holds the projection; the
 * lower type is the type of an in-projection (null otherwise).
 */
public class CapturedType extends a0_2 implements CapturedTypeMarker {
    public final CaptureStatus status;
    public final x0 lowerType;
    public final boolean projectionNotNull;

    public CapturedType(CaptureStatus status, k_2 constructor, x0 lowerType, boolean nullable, boolean projectionNotNull) {
        super(constructor, Collections.emptyList(), nullable);
        this.status = status;
        this.lowerType = lowerType;
        this.projectionNotNull = projectionNotNull;
    }

    @Override
    public a0_2 withNullability(boolean nullable) {
        if (nullable == isMarkedNullable()) {
            return this;
        }
        return new CapturedType(status, (k_2) getConstructor(), lowerType, nullable, projectionNotNull);
    }
}
