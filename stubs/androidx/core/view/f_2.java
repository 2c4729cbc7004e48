// Stand-in for outside code that no registry serves: the compat content-info builder.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface f_2 {
    /** Sets the link URI. */
    void j(Uri uri);

    /** Sets the flags. */
    void n(int flags);

    void setExtras(Bundle extras);

    /** Builds the content info. */
    i_2 a();
}
