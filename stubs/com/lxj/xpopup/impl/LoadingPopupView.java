// Stand-in for outside code that no registry serves: the popup library's loading popup, shown over the activity's content.
package com.lxj.xpopup.impl;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import popup.PopupSettings;

public class LoadingPopupView extends FrameLayout {

    /** How the progress is drawn. */
    public enum Style {
        Spinner,
        ProgressBar
    }

    /** The popup's settings. */
    public PopupSettings a_4;

    /** The layout id of a custom layout, 0 for the built-in one. */
    public int r;

    public Style t;

    /** Whether the text animates. */
    public boolean x;

    public CharSequence y;

    public final TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
        this.titleView = new TextView(context);
        addView(this.titleView);
    }

    /** Builds the content from the layout id. */
    public void s() {
        w();
    }

    /** Shows the title and style in the content. */
    public void w() {
        this.titleView.setText(this.y);
        this.titleView.setVisibility(this.y != null && this.y.length() > 0 ? VISIBLE : GONE);
    }

    /** Sets the title. */
    public void v(CharSequence title) {
        this.y = title;
        w();
    }

    /** Shows the popup over the activity's content. */
    public void q() {
        if (getParent() == null && getContext() instanceof Activity) {
            ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
            content.addView(this);
        }
    }

    /** Shows the popup (the name the register screen's captcha callback uses). */
    public void show() {
        q();
    }

    /** Dismisses the popup. */
    public void d() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Dismisses the popup (the name the server-ID screen's callback uses). */
    public void dismiss() {
        d();
    }
}
