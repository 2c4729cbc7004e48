// Stand-in for outside code that no registry serves: the paging view as the project calls it.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    private int currentItem;
    /** Whether the user may page by touch and accessibility actions. */
    public boolean r = true;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to the page; smoothScroll only changes how it looks. */
    public void d(int item, boolean smoothScroll) {
        currentItem = Math.max(item, 0);
    }
}
