package options;

/** Options attached to a request. */
public class RequestOptions {
}
