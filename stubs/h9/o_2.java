// Stand-in for outside code that no registry serves: the HLS playlist parser factory.
package h9;

import upstream.ContentParser;

public interface o_2 {
    /** A parser of media playlists of the multivariant playlist. */
    ContentParser o(l_2 multivariantPlaylist, i_2 previousMediaPlaylist);

    /** A parser of playlists of either kind. */
    ContentParser p();
}
