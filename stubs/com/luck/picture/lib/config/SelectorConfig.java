// Stand-in for outside code that no registry serves: the picture picker's selection settings.
package com.luck.picture.lib.config;

public final class SelectorConfig {
    /** Whether a previewed video starts over when it ends. */
    public boolean isLoopAutoPlay;
}
