// Stand-in for outside code that no registry serves: the compat window-insets controller from Android 11 on.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsetsController;

public class l0_2 {
    /** The view whose window is controlled. */
    public View h;
    /** The platform controller. */
    public WindowInsetsController i;

    public l0_2(View view) {
        this.h = view;
    }
}
