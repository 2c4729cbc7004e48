// Stand-in for outside code that no registry serves: the camera's tag bundle of an image (b is the empty one).
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class w1_2 {

    public static final w1_2 b = new w1_2(Collections.emptyMap());

    public final Map<String, Object> a;

    public w1_2(Map<String, Object> tags) {
        this.a = new HashMap<>(tags);
    }
}
