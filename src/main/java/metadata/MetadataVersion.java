package metadata;

/** A version of the Kotlin metadata format. */
public class MetadataVersion {
    /** The version this build reads (that of its Kotlin compiler). */
    public static final MetadataVersion CURRENT = new MetadataVersion(2, 1, 0);

    public final int major;
    public final int minor;
    public final int patch;

    public MetadataVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
