// Stand-in for outside code that no registry serves: the coordinator layout's layout params (a is the child's behavior).
package androidx.coordinatorlayout.widget;

import android.view.ViewGroup;

public class d_2 extends ViewGroup.MarginLayoutParams {
    /** The child's behavior; null when it has none. */
    public Object a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
