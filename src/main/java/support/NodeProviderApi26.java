package support;

import app.util.ImageHolder;

/**
 * The node provider used from Android 8.0 on.
 */
public class NodeProviderApi26 extends NodeProviderCompat {
    public NodeProviderApi26(ImageHolder compat) {
        super(compat);
    }
}
