// Stand-in for outside code that no registry serves: the AndroidX view property animator listener.
package androidx.core.view;

import android.view.View;

public interface u1_2 {

    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
