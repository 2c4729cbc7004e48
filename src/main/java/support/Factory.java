package support;

/**
 * Creates a new object each time.
 */
public interface Factory {
    Object create();
}
