// Stand-in for outside code that no registry serves: the image loader's experiments builder.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    /** The experiments by their class. */
    public final Map<Class<?>, Object> a = new HashMap<>();
}
