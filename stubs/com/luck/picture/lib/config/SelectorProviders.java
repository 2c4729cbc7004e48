// Stand-in for outside code that no registry serves: the picture picker's holder of the current selection settings.
package com.luck.picture.lib.config;

public final class SelectorProviders {
    private static final SelectorProviders INSTANCE = new SelectorProviders();

    private final SelectorConfig config = new SelectorConfig();

    private SelectorProviders() {
    }

    public static SelectorProviders getInstance() {
        return INSTANCE;
    }

    public SelectorConfig getSelectorConfig() {
        return config;
    }
}
