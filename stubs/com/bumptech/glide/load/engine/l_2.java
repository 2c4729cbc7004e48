// Stand-in for outside code that no registry serves: the image loader's job listener.
package com.bumptech.glide.load.engine;

public interface l_2 {
}
