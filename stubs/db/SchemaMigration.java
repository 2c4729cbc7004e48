// Stand-in for outside code that no registry serves: the database library's schema migration.
package db;

/** Moves a database from one schema version to another. */
public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
