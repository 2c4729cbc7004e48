package loading;

import android.net.Uri;

/**
 * Loads content from a URI, one load at a time.
 */
public abstract class UriLoader {
    /** Set while a load runs. */
    public boolean isLoading;

    public abstract void load(Uri uri);
}
