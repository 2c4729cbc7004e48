// Stand-in for outside code that no registry serves: the HLS media playlist (its base URI and segment URIs).
package h9;

import java.util.List;

import offline.FilterableContent;

public final class i_2 implements FilterableContent {
    public final String a;
    /** The segment URIs, in playlist order. */
    public final List<String> b;

    public i_2(String baseUri, List<String> segmentUris) {
        this.a = baseUri;
        this.b = segmentUris;
    }

    /** A media playlist has no streams to pick, so the copy is the playlist itself. */
    @Override
    public Object copyWith(List<?> streamKeys) {
        return this;
    }
}
