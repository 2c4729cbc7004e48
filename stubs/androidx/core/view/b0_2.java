// Stand-in for outside code that no registry serves: the listener that applies window insets to a view.
package androidx.core.view;

import android.view.View;

public interface b0_2 {
    s2_2 O(View view, s2_2 insets);
}
