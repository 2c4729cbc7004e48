package shared;

/** The one shared target of the holders that need no own target. */
public final class SharedTarget {

    public static final SharedTarget INSTANCE = new SharedTarget();

    private SharedTarget() {
    }
}
