// Stand-in for outside code that no registry serves: the default HLS playlist parser factory.
package a3;

import h9.n_2;
import upstream.ContentParser;

public final class a_2 {
    /** A parser of playlists of either kind. */
    public ContentParser p() {
        return new n_2(null, null);
    }
}
