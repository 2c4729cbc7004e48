package app.function;

/**
 * Turns a value into another.
 */
public interface ValueFunction {
    Object apply(Object value);
}
