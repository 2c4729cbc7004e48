/*
 * Supplier of pool instances chosen by kind: kind 21 gives a new SHA-256 digest holder on each
 * call, and any other kind throws.
 */
package factories;

import com.google.common.base.Supplier;

import digest.PooledDigest;

/** Makes the instances of a pool; kind 21 makes SHA-256 digests. */
public final class PoolFactory implements Supplier<Object> {
    public final int kind;

    public PoolFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 21:
                return new PooledDigest();
            default:
                // Fails at get, not at construction.
                throw new IllegalStateException("No pool instances of kind " + kind);
        }
    }
}
