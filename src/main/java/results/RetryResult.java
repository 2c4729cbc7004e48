package results;

/**
 * The result of work that should run again later.
 */
public final class RetryResult {
    @Override
    public String toString() {
        return "Retry";
    }
}
