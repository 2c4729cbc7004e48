package com.chat.login.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.chat.base.base.WKBaseActivity;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.PerfectUserInfoBinding;

/** Completes a new user's profile: avatar and name. */
public class PerfectUserInfoActivity extends WKBaseActivity {
    /** The screen's views; set in onCreate. */
    public PerfectUserInfoBinding binding;
    /** The local path of the avatar the user chose; null until one is chosen. */
    public String avatarPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShapeableImageView avatar = new ShapeableImageView(this, null);
        ProgressBar loading = new ProgressBar(this);
        loading.setVisibility(View.GONE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(avatar);
        root.addView(loading);
        binding = new PerfectUserInfoBinding(root, new PerfectUserInfoBinding.AvatarLayout(avatar), loading);
        setContentView(root);
    }

    /** The answer to saving the user's name: once saved, the app's main screen opens. */
    public static void onUpdateResult(PerfectUserInfoActivity activity, int code) {
        if (code == 200) {
            activity.startActivity(new android.content.Intent(activity, com.chat.uikit.TabActivity.class));
            activity.finish();
        }
    }

    /** The screen's views. */
    public static PerfectUserInfoBinding bindingOf(PerfectUserInfoActivity activity) {
        return activity.binding;
    }

    /** The screen's views (the same as {@link #bindingOf}). */
    public static PerfectUserInfoBinding viewBindingOf(PerfectUserInfoActivity activity) {
        return activity.binding;
    }
}
