package utils;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Encodes an entered server ID for the boot request, where it becomes part of a URL path.
 */
public final class IdEncoder {
    private IdEncoder() {
    }

    public static String encode(String id) {
        return URLEncoder.encode(id, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
