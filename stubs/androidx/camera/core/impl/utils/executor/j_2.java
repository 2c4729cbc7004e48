// Stand-in for outside code that no registry serves: an obfuscated helper that builds the host cache's keys as the project calls it.
package androidx.camera.core.impl.utils.executor;

public final class j_2 {
    private j_2() {
    }

    /** The cache key of a host in a group from a source; null without a host. */
    public static String b(String host, String group, String source) {
        if (host == null || host.isEmpty()) {
            return null;
        }
        return host + "#" + (group == null ? "" : group) + "#" + (source == null ? "" : source);
    }
}
