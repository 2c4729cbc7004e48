/*
 * Full-screen popup that shows a boot error message, offers change and retry actions and prints
 * the app version. The caller sets errorMessage before m() binds the views; m() fills the tip
 * text, hides retry for the ban message and attaches one ErrorPopupClickListener per button, with
 * tag 0 for change and 1 for retry.
 */
package com.chat.login;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.impl.FullScreenPopupView;

import bootpopup.ErrorPopupClickListener;
import bootpopup.ButtonClickListener;

public class BootErrorPopup extends FullScreenPopupView {
    /**
     * Read only in m(), so setting it after the views are bound does not change the tip text.
     */
    public String errorMessage;
    public TextView tipTv;
    public TextView retryTv;
    public TextView changeTv;
    public TextView versionTv;
    public BootErrorPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_boot_error;
    }

    @Override
    public final void m() {
        tipTv = findViewById(R.id.pop_boot_error_tip_tv);
        retryTv = findViewById(R.id.pop_boot_error_retry_tv);
        changeTv = findViewById(R.id.pop_boot_error_change_tv);
        versionTv = findViewById(R.id.versionTv);
        tipTv.setText(errorMessage);
        // Retry is hidden only when the message exactly equals the id_has_ban string, which leaves
        // change as the only action for that case.
        if (getContext().getString(R.string.id_has_ban).equals(errorMessage)) {
            retryTv.setVisibility(View.GONE);
        }
        changeTv.setOnClickListener(new ErrorPopupClickListener(this, 0));

        retryTv.setOnClickListener(new ErrorPopupClickListener(this, 1));
        Context context = getContext();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        // If the package lookup fails, the version label reads just "V".
        String version = packageInfo != null ? packageInfo.versionName : "";
        versionTv.setText("V" + version);
    }

    public ButtonClickListener buttonClickListener;

    public void setOnButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
