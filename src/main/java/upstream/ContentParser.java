package upstream;

import android.net.Uri;

import java.io.IOException;

/** Parses the data loaded from a URI. */
public interface ContentParser {

    Object loadData(Uri uri, SourceStream stream) throws IOException;
}
