// Stand-in for outside code that no registry serves: the AndroidX view compat inset helpers.
package androidx.core.view;

import android.view.View;

public final class u0_2 {

    private u0_2() {
    }

    /** Asks the view to apply its window insets again. */
    public static void c(View view) {
        view.requestApplyInsets();
    }
}
