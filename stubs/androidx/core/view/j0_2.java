// Stand-in for outside code that no registry serves: the compat window-insets controller before Android 11.
package androidx.core.view;

import android.view.View;

public class j0_2 {
    public final View a;

    public j0_2(View view) {
        this.a = view;
    }
}
