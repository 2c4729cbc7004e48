package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import common.DialogUtils;

/**
 * Acts on the button that closed a dialog. kind 25: confirm opens the app's settings page in
 * `target` (an Activity) so a denied permission can be granted there.
 */
public final class DialogCallback implements DialogUtils.IClick {

    public final int kind;

    public final Object target;

    public final Object extra;

    public DialogCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(int index) {
        switch (this.kind) {
            case 25:
            default:
                if (index == 1) {
                    Activity activity = (Activity) this.target;
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                }
                return;
        }
    }
}
