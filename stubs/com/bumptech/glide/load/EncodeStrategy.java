// Stand-in for outside code that no registry serves: the image loader's encode strategy.
package com.bumptech.glide.load;

public enum EncodeStrategy {
    SOURCE,
    TRANSFORMED,
    NONE
}
