// Stand-in for outside code that no registry serves: the popup library's full-screen popup, shown over the activity's content.
package com.lxj.xpopup.impl;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class FullScreenPopupView extends FrameLayout {
    private boolean built;

    public FullScreenPopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content. */
    public abstract int getImplLayoutId();

    /** Called once, after the content is inflated. */
    public void m() {
    }

    /** Shows the popup over the activity's content, building it the first time. */
    public void q() {
        if (!built) {
            built = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            m();
        }
        if (getParent() == null && getContext() instanceof Activity) {
            ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
