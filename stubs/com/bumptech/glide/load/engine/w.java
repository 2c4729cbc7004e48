// Stand-in for outside code that no registry serves: the image loader's resource.
package com.bumptech.glide.load.engine;

public interface w {

    Object get();
}
