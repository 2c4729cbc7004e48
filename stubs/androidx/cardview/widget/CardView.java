// Stand-in for outside code that no registry serves: the card view (content padding and shadow padding).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    /** The shadow padding. */
    public final Rect c = new Rect();
    /** The content padding. */
    public final Rect d = new Rect();

    public CardView(Context context) {
        super(context);
    }

    /** Sets the view's padding. */
    public static void e(CardView view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
