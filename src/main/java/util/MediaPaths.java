package util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.base.AppContextManager;

/**
 * Where saved media (video frames) go: b the root directory, d the sub-directory name under it
 * and c the full path of that directory, empty until first made.
 */
public final class MediaPaths {
    public static final MediaPaths store = new MediaPaths();

    public File b;
    public String c = "";
    public String d = Environment.DIRECTORY_PICTURES;

    private MediaPaths() {
        Context context = AppContextManager.getInstance().appContext();
        File external = context.getExternalFilesDir(null);
        this.b = external != null ? external : context.getFilesDir();
    }
}
