// Stand-in for outside code that no registry serves: the completer of a callback-to-future adapter.
package androidx.concurrent.futures;

/** Completes the future it backs: a(value) sets it, b(error) fails it. */
public final class h_2 {
    /** The future this completer backs. */
    public final k_2 future;
    /** Completes (with null) when {@link #future} is cancelled. */
    public final k_2 c;

    public h_2() {
        this.future = new k_2(this);
        this.c = new k_2(null);
    }

    /** Sets the future's value; false if it was already done. */
    public boolean a(Object value) {
        return future.set(value);
    }

    /** Fails the future with the error; false if it was already done. */
    public boolean b(Throwable error) {
        return future.setException(error);
    }
}
