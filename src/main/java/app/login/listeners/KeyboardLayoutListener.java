/*
 * Keeps the lower part of the login, registration or reset-password form above the soft keyboard.
 * On each layout pass it compares the root view's height with the bottom of the visible window
 * frame. When the keyboard covers more than 100dp, it scrolls the screen's scroll container up by
 * the amount the target view reaches below the visible area plus 16dp; otherwise it scrolls back
 * to the top.
 */
package app.login.listeners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.chat.base.base.WKBaseActivity;
import com.chat.login.ui.WKLoginActivity;
import com.chat.login.ui.WKRegisterActivity;
import com.chat.login.ui.WKResetLoginPwdActivity;
import app.binding.SettingsBinding;
import app.binding.RegisterLayoutBinding;
import app.binding.ResetPasswordLayoutBinding;
import com.luck.picture.lib.utils.DensityUtil;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 selects the login activity, 1 the registration activity and any other value the
     * reset-password activity; the activity given must be of that type or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final WKBaseActivity activity;
    public final View view;

    public KeyboardLayoutListener(WKBaseActivity activity, View view, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    // Scrolls the bottom view above the soft keyboard while it is shown
    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                // With root height 2000px and visible bottom 1200px the covered height is 800px,
                // over the 100dp threshold (300px at density 3), so the keyboard counts as open.
                int height = view.getRootView().getHeight() - rect.bottom;
                WKLoginActivity loginActivity = (WKLoginActivity) activity;
                if (height > DensityUtil.dip2px(loginActivity, 100.0f)) {
                    int[] location = new int[2];
                    ((SettingsBinding) WKLoginActivity.bindingForLocation(loginActivity)).detailText.getLocationOnScreen(location);
                    int top = location[1];
                    // A detail text at top 1100 with height 200 ends at 1300, which is 100px below
                    // the visible bottom of 1200, so the scroll is 100 plus 16dp, 148px at density
                    // 3.
                    int intervalY = (((SettingsBinding) WKLoginActivity.bindingForHeight(loginActivity)).detailText.getHeight() + top) - rect.bottom;
                    // Zero or less means the view already clears the keyboard and nothing moves.
                    if (intervalY > 0) {
                        ((SettingsBinding) WKLoginActivity.bindingForScrollBy(loginActivity)).bottomScrollRoot.smoothScrollBy(0, DensityUtil.dip2px(loginActivity, 16.0f) + intervalY);
                    }
                } else {
                    ((SettingsBinding) WKLoginActivity.bindingForScrollTo(loginActivity)).bottomScrollRoot.smoothScrollTo(0, 0);
                }
                return;
            }
            // The registration layout uses the same measuring with its bottom view and scroll
            // view.
            case 1: {
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int height = view.getRootView().getHeight() - rect.bottom;
                WKRegisterActivity registerActivity = (WKRegisterActivity) activity;
                if (height > DensityUtil.dip2px(registerActivity, 100.0f)) {
                    int[] location = new int[2];
                    ((RegisterLayoutBinding) WKRegisterActivity.bindingForLocation(registerActivity)).bottomView.getLocationOnScreen(location);
                    int top = location[1];
                    int intervalY = (((RegisterLayoutBinding) WKRegisterActivity.bindingForHeight(registerActivity)).bottomView.getHeight() + top) - rect.bottom;
                    if (intervalY > 0) {
                        ((RegisterLayoutBinding) WKRegisterActivity.bindingForScrollBy(registerActivity)).scrollView.smoothScrollBy(0, DensityUtil.dip2px(registerActivity, 16.0f) + intervalY);
                    }
                } else {
                    ((RegisterLayoutBinding) WKRegisterActivity.bindingForScrollTo(registerActivity)).scrollView.smoothScrollTo(0, 0);
                }
                return;
            }
            // The reset-password layout is measured the same way.
            default: {
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int height = view.getRootView().getHeight() - rect.bottom;
                WKResetLoginPwdActivity resetActivity = (WKResetLoginPwdActivity) activity;
                if (height > DensityUtil.dip2px(resetActivity, 100.0f)) {
                    int[] location = new int[2];
                    ((ResetPasswordLayoutBinding) WKResetLoginPwdActivity.bindingForLocation(resetActivity)).bottomView.getLocationOnScreen(location);
                    int top = location[1];
                    int intervalY = (((ResetPasswordLayoutBinding) WKResetLoginPwdActivity.bindingForHeight(resetActivity)).bottomView.getHeight() + top) - rect.bottom;
                    if (intervalY > 0) {
                        ((ResetPasswordLayoutBinding) WKResetLoginPwdActivity.bindingForScrollBy(resetActivity)).scrollView.smoothScrollBy(0, DensityUtil.dip2px(resetActivity, 16.0f) + intervalY);
                    }
                } else {
                    ((ResetPasswordLayoutBinding) WKResetLoginPwdActivity.bindingForScrollTo(resetActivity)).scrollView.smoothScrollTo(0, 0);
                }
                return;
            }
        }
    }
}
