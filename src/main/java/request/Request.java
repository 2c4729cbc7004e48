package request;

/** A request built by a {@link RequestSource}. */
public interface Request {
}
