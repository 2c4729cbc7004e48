package handlers;

import androidx.camera.core.impl.s0_2;
import androidx.camera.core.impl.t0_2;

/**
 * Hands an image-available call on to a listener. kind 6: `second` is the listener and `first`
 * the reader it is told about in place of the reader that called.
 */
public final class ListenerAdapter implements s0_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public ListenerAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void c(t0_2 reader) {
        switch (this.kind) {
            case 6:
            default:
                ((s0_2) this.second).c((t0_2) this.first);
                return;
        }
    }
}
