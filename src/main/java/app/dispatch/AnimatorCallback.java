package app.dispatch;

import android.view.View;

import androidx.core.view.u0_2;
import androidx.core.view.u1_2;

import app.dispatch2.ViewWrapper;

/**
 * Listens to an animation of the action-mode bar. kind 2: `target` is the ViewWrapper whose
 * secondary is the {@link CompatDelegate}; when the fade-out ends the bar is hidden, its popup
 * dismissed and the animator dropped.
 */
public final class AnimatorCallback implements u1_2 {

    public final Object target;

    public final int kind;

    public AnimatorCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        switch (this.kind) {
            case 2:
            default:
                CompatDelegate delegate = (CompatDelegate) ((ViewWrapper) this.target).secondary;
                delegate.actionModeView.setVisibility(View.GONE);
                if (delegate.actionModePopup != null) {
                    delegate.actionModePopup.dismiss();
                } else if (delegate.actionModeView.getParent() instanceof View) {
                    u0_2.c((View) delegate.actionModeView.getParent());
                }
                if (delegate.fadeAnimator != null) {
                    delegate.fadeAnimator.d(null);
                }
                delegate.fadeAnimator = null;
                u0_2.c(delegate.subDecor);
                return;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
