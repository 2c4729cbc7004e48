// Stand-in for outside code that no registry serves: the default HLS playlist parser factory.
package a3;

import h9.i_2;
import h9.l_2;
import h9.n_2;
import h9.o_2;
import upstream.ContentParser;

public final class a_2 implements o_2 {
    @Override
    public ContentParser o(l_2 multivariantPlaylist, i_2 previousMediaPlaylist) {
        return new n_2(multivariantPlaylist, previousMediaPlaylist);
    }

    @Override
    public ContentParser p() {
        return new n_2(null, null);
    }
}
