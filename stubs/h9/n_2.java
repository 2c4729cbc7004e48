// Stand-in for outside code that no registry serves: the HLS playlist parser.
package h9;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.ParserException;

import upstream.ContentParser;
import upstream.SourceStream;

/** Parses a playlist into a multivariant playlist (l_2) when it lists variant streams, else into a media playlist (i_2). */
public final class n_2 implements ContentParser {
    public final l_2 a;
    public final i_2 b;

    public n_2(l_2 multivariantPlaylist, i_2 previousMediaPlaylist) {
        this.a = multivariantPlaylist;
        this.b = previousMediaPlaylist;
    }

    /**
     * Unlike the library's HLS parser, this keeps only URI lines, dropping tag attributes,
     * durations and URIs inside tags, and never reads the constructor's playlists.
     */
    @Override
    public Object loadData(Uri uri, SourceStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        String line = reader.readLine();
        while (line != null && line.trim().isEmpty()) {
            line = reader.readLine();
        }
        if (line == null || !line.trim().startsWith("#EXTM3U")) {
            throw ParserException.createForMalformedManifest("Input does not start with the #EXTM3U header.", null);
        }
        boolean variant = false;
        boolean multivariant = false;
        List<String> uris = new ArrayList<>();
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("#")) {
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    variant = true;
                    multivariant = true;
                }
                continue;
            }
            // A URI line: after #EXT-X-STREAM-INF it names a variant, otherwise a segment.
            if (!multivariant || variant) {
                uris.add(resolve(uri, line));
            }
            variant = false;
        }
        String base = uri.toString();
        return multivariant ? new l_2(base, uris) : new i_2(base, uris);
    }

    /**
     * Unlike the library's RFC 3986 resolution, dot segments are not resolved here.
     */
    private static String resolve(Uri base, String reference) {
        Uri ref = Uri.parse(reference);
        if (ref.isAbsolute()) {
            return reference;
        }
        String path = base.toString();
        int slash = path.lastIndexOf('/');
        return (slash >= 0 ? path.substring(0, slash + 1) : "") + reference;
    }
}
