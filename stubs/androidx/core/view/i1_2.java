// Stand-in for outside code that no registry serves: the AndroidX view compat.
package androidx.core.view;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

import java.util.WeakHashMap;

public class i1_2 {

    /** The property animator of each view. */
    public static WeakHashMap<View, t1_2> a = null;

    /** The property animator of the view, made on first use. */
    public static t1_2 a(View view) {
        if (a == null) {
            a = new WeakHashMap<>();
        }
        t1_2 animator = a.get(view);
        if (animator == null) {
            animator = new t1_2(view);
            a.put(view, animator);
        }
        return animator;
    }

    /**
     * Offers the content to the view's receiver; answers what it did not take, null when it took
     * everything. Content without a platform ContentInfo behind it is not taken.
     */
    public static i_2 o(View view, i_2 payload) {
        if (Build.VERSION.SDK_INT < 31 || !(payload.a instanceof h_2)) {
            return payload;
        }
        ContentInfo rest = view.performReceiveContent(((h_2) payload.a).Q());
        return rest == null ? null : new i_2(new app.wrapper.TaggedWrapper(rest));
    }
}
