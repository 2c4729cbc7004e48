// Stand-in for outside code that no registry serves: the source of the server-ID boot node lists, read from system properties.
package org.junit.runner;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** The preferred boot nodes: the comma-separated "serverid.boot.nodes.preferred" property, empty when unset. */
    public static List<String> r() {
        return nodes("serverid.boot.nodes.preferred");
    }

    /** The default boot nodes: the comma-separated "serverid.boot.nodes" property, empty when unset. */
    public static List<String> m() {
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
