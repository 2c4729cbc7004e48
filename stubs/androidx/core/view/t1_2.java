// Stand-in for outside code that no registry serves: the AndroidX view property animator, run by the view's own animator.
package androidx.core.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

public class t1_2 {

    public final WeakReference<View> a;

    public t1_2(View view) {
        this.a = new WeakReference<>(view);
    }

    /** Animates the view's alpha to the value. */
    public void a(float alpha) {
        View view = this.a.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    /** Cancels the running animation. */
    public void b() {
        View view = this.a.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    /** Sets the listener of the animation, or clears it with null. */
    public void d(u1_2 listener) {
        View view = this.a.get();
        if (view == null) {
            return;
        }
        if (listener == null) {
            view.animate().setListener(null);
            return;
        }
        view.animate().setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
    }
}
