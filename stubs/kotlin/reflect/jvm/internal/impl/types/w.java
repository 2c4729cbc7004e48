// Stand-in for outside code that no registry serves: the Kotlin reflection type (a constructor with arguments and a nullability).
package kotlin.reflect.jvm.internal.impl.types;

import java.util.List;

import typemodel.TypeArgumentMarker;
import typemodel.TypeMarker;

public abstract class w implements TypeMarker {
    public abstract k0_2 getConstructor();

    public abstract List<TypeArgumentMarker> getArguments();

    public abstract boolean isMarkedNullable();
}
