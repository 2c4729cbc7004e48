package functions;

/** A one-argument function: maps the argument to a result. */
public interface ResultHandler {
    Object invoke(Object value);
}
