// Stand-in for outside code that no registry serves: the coordinating layout (n its last insets, o whether it draws the status bar background).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.view.s2_2;

public class CoordinatorLayout extends FrameLayout {
    /** The last window insets applied. */
    public s2_2 n;
    /** Whether the status bar background is drawn. */
    public boolean o;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
