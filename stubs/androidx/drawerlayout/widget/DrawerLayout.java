// Stand-in for outside code that no registry serves: the drawer layout (which children are drawers, their lock modes, closing one).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    /** A child's layout params: a drawer has a gravity; open says whether it is shown. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public boolean open;

        public LayoutParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }
    }

    /** Lock mode of the drawers: 0 unlocked, 1 locked closed, 2 locked open. */
    public int lockMode;

    public DrawerLayout(Context context) {
        super(context);
    }

    /** Whether the child is a drawer (its layout params give it a side). */
    public static boolean k(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams
                && (((LayoutParams) params).gravity & Gravity.HORIZONTAL_GRAVITY_MASK) != 0;
    }

    /** The lock mode of the drawer. */
    public int g(View drawer) {
        return lockMode;
    }

    /** Closes the drawer. */
    public void b(View drawer, boolean animate) {
        ((LayoutParams) drawer.getLayoutParams()).open = false;
    }
}
