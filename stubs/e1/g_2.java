// Stand-in for outside code that no registry serves: the compat input content info from a keyboard (content URI, description, link URI).
package e1;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class g_2 {
    private final InputContentInfo info;

    public g_2(InputContentInfo info) {
        this.info = info;
    }

    /** Asks for permission to read the content. */
    public void j() {
        info.requestPermission();
    }

    /** The platform content info. */
    public Object o() {
        return info;
    }

    public ClipDescription a() {
        return info.getDescription();
    }

    /** The content URI. */
    public Uri g() {
        return info.getContentUri();
    }

    /** The link URI, if any. */
    public Uri k() {
        return info.getLinkUri();
    }
}
