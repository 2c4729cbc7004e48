// Stand-in for outside code that no registry serves: the HLS multivariant playlist (its base URI and variant stream URIs).
package h9;

import java.util.ArrayList;
import java.util.List;

import offline.FilterableContent;

public final class l_2 implements FilterableContent {
    public final String a;
    /** The variant stream URIs, in playlist order. */
    public final List<String> b;

    public l_2(String baseUri, List<String> variantUris) {
        this.a = baseUri;
        this.b = variantUris;
    }

    /** A copy holding the variants whose indices the keys give. */
    @Override
    public Object copyWith(List<?> streamKeys) {
        List<String> kept = new ArrayList<>();
        for (int i = 0; i < b.size(); i++) {
            if (streamKeys.contains(i)) {
                kept.add(b.get(i));
            }
        }
        return new l_2(a, kept);
    }
}
