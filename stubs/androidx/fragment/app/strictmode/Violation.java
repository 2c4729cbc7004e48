// Stand-in for outside code that no registry serves: the fragment strict-mode violation.
package androidx.fragment.app.strictmode;

/** A fragment used in a way strict mode forbids. */
public abstract class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
