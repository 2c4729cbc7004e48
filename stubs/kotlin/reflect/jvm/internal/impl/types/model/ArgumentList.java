// Stand-in for outside code that no registry serves: the Kotlin reflection type checker's separate list of type arguments.
package kotlin.reflect.jvm.internal.impl.types.model;

import java.util.ArrayList;

import typemodel.TypeArgumentListMarker;
import typemodel.TypeArgumentMarker;

public class ArgumentList extends ArrayList<TypeArgumentMarker> implements TypeArgumentListMarker {
    public ArgumentList(int initialSize) {
        super(initialSize);
    }
}
