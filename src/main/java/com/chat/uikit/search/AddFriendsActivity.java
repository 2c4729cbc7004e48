/*
 * Builds the add-friends screen in code instead of from a layout: a LinearLayout holding one
 * EditText, wrapped in an AddFriendsBinding.
 */
package com.chat.uikit.search;

import android.widget.EditText;
import android.widget.LinearLayout;

import app.databinding.AddFriendsBinding;

import binding.BaseBinding;

import com.chat.base.base.WKBaseActivity;

/**
 * The screen that searches users to add as friends.
 */
public class AddFriendsActivity extends WKBaseActivity {
    @Override
    public BaseBinding getViewBinding() {
        // A LinearLayout is horizontal by default.
        LinearLayout root = new LinearLayout(this);
        EditText input = new EditText(this);
        root.addView(input);
        return new AddFriendsBinding(root, input);
    }

    /**
     * Returns Object, so a caller must cast it to reach the binding's views.
     */
    public static Object getBinding(AddFriendsActivity activity) {
        return activity.wkVBinding;
    }
}
