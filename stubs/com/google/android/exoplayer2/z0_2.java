// Stand-in for outside code that no registry serves: the media item a player plays.
package com.google.android.exoplayer2;

import android.net.Uri;

public final class z0_2 {
    public final Uri uri;

    private z0_2(Uri uri) {
        this.uri = uri;
    }

    /** The item of the URI. */
    public static z0_2 a(Uri uri) {
        return new z0_2(uri);
    }

    /** The item of the URI text. */
    public static z0_2 b(String uri) {
        return new z0_2(Uri.parse(uri));
    }
}
