package com.chat.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import ui.ActionBarPopupWindow;

/** Ends a popup window's animation: kind 9 clears the window's entry animator set. */
public class PopupAnimatorListener extends AnimatorListenerAdapter {
    public final ActionBarPopupWindow window;
    public final int kind;

    public PopupAnimatorListener(ActionBarPopupWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        window.windowAnimatorSet = null;
    }
}
