package app.meta;

/**
 * An entry that adds itself to a metadata builder and has a label.
 */
public interface MetaEntry {
    void populate(MetaBuilder metaBuilder);

    String label();
}
