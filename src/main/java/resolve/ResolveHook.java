package resolve;

/**
 * A hook run around host resolution, of the given kind.
 */
public class ResolveHook {
    public final int kind;

    public ResolveHook(int kind) {
        this.kind = kind;
    }
}
