// Stand-in for outside code that no registry serves: the camera request monitor, holding the futures of the requests in flight.
package kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b0_2 {
    /** The futures of the requests in flight. */
    public final List<Object> b = Collections.synchronizedList(new ArrayList<>());
}
