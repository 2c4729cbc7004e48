package app.meta;

/**
 * Collects metadata entries.
 */
public class MetaBuilder {
}
