package com.chat.uikit.user;

import com.chat.base.base.WKBaseActivity;

import databinding.UserDetailBinding;

import io.reactivex.rxjava3.disposables.Disposable;

/** Shows a user's details. */
public class UserDetailActivity extends WKBaseActivity {

    /** The running countdown of the screen's hint, if any. */
    public Disposable disposable;

    public UserDetailBinding binding;

    /** The shown user's uid and name. */
    public String uid;
    public String nickname;

    /** Static accessor for the screen's binding. */
    public static Object getBinding(UserDetailActivity activity) {
        return activity.binding;
    }
}
