// Stand-in for outside code that no registry serves: the picture picker's checks of media paths.
package com.luck.picture.lib.config;

import android.text.TextUtils;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    /** Whether the path is a content URI. */
    public static boolean isContent(String url) {
        return !TextUtils.isEmpty(url) && url.startsWith("content://");
    }

    /** Whether the path is a web address. */
    public static boolean isHasHttp(String path) {
        return !TextUtils.isEmpty(path) && (path.startsWith("http") || path.startsWith("https"));
    }
}
