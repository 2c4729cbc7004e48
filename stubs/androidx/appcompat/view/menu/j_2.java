// Stand-in for outside code that no registry serves: the cascading menu popup (g its handler, i the menus it shows).
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public final Handler g = new Handler(Looper.getMainLooper());
    /** The menus shown, outermost first (i_2 each). */
    public final List<Object> i = new ArrayList<>();
}
