package app.util;

/**
 * The state held by the shared ImageHolder ({@link ImageHolder#obtain()}).
 */
public final class SharedState {
}
