// Stand-in for outside code that no registry serves: an accessibility action performed on a view.
package a1;

import android.view.View;

public interface b0_2 {
    boolean f(View view);
}
