// Stand-in for outside code that no registry serves: the compat accessibility action command.
package androidx.core.view;

import android.view.View;

public interface d_2 {
    /** Performs the action on the view; true when it was handled. */
    boolean f(View view);
}
