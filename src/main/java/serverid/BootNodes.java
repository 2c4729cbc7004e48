package serverid;

import java.util.ArrayList;
import java.util.List;

/** The server-ID boot node lists, read from system properties. */
public final class BootNodes {
    private BootNodes() {
    }

    /** The preferred boot nodes: the comma-separated "serverid.boot.nodes.preferred" property, empty when unset. */
    public static List<String> preferred() {
        return nodes("serverid.boot.nodes.preferred");
    }

    /** The default boot nodes: the comma-separated "serverid.boot.nodes" property, empty when unset. */
    public static List<String> defaults() {
        return nodes("serverid.boot.nodes");
    }

    private static List<String> nodes(String property) {
        List<String> nodes = new ArrayList<>();
        String value = System.getProperty(property, "");
        for (String node : value.split(",")) {
            if (!node.trim().isEmpty()) {
                nodes.add(node.trim());
            }
        }
        return nodes;
    }
}
