// Stand-in for outside code that no registry serves: a picked media file (its paths and whether the original is kept).
package com.luck.picture.lib.entity;

import android.text.TextUtils;

public class LocalMedia {
    private String path;
    private String realPath;
    private String originalPath;
    private boolean original;

    public String getRealPath() {
        return realPath;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    /** The original file when it is kept and known, else the path. */
    public String getAvailablePath() {
        return original && !TextUtils.isEmpty(originalPath) ? originalPath : path;
    }
}
