package com.chat.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.f0_2;

import binding.BaseBinding;

import com.chat.base.act.WKWebViewActivity;
import com.lxj.xpopup.impl.LoadingPopupView;

import common.Toaster;

/**
 * The base of the app's screens: builds the screen's binding, shows its root, then sets the
 * screen up in a fixed order (presenter, views, listeners).
 */
public abstract class WKBaseActivity extends f0_2 {
    public BaseBinding wkVBinding;
    public LoadingPopupView loadingPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wkVBinding = getViewBinding();
        if (wkVBinding != null) {
            setContentView(wkVBinding.getRoot());
        }
        loadingPopup = new LoadingPopupView(this);
        TextView titleView = new TextView(this);
        setTitle(titleView);
        setTitle(titleView.getText());
        initPresenter();
        initView();
        initListener();
    }

    /** The screen's binding; null for a screen that shows no layout. */
    public BaseBinding getViewBinding() {
        return null;
    }

    public void initPresenter() {
    }

    public void initView() {
    }

    public void initListener() {
    }

    /** Gives the screen's title text to the title view. */
    public void setTitle(TextView titleTv) {
    }

    public void showToast(String message) {
        Toaster.instance.show(message);
    }

    public void hideLoading() {
        loadingPopup.d();
    }

    /** The screen's binding, for the keyboard listener's location read. */
    public static BaseBinding bindingForLocation(WKBaseActivity activity) {
        return activity.wkVBinding;
    }

    /** The screen's binding, for the keyboard listener's height read. */
    public static BaseBinding bindingForHeight(WKBaseActivity activity) {
        return activity.wkVBinding;
    }

    /** The screen's binding, for the keyboard listener's scroll up. */
    public static BaseBinding bindingForScrollBy(WKBaseActivity activity) {
        return activity.wkVBinding;
    }

    /** The screen's binding, for the keyboard listener's scroll back. */
    public static BaseBinding bindingForScrollTo(WKBaseActivity activity) {
        return activity.wkVBinding;
    }

    /** Opens the page at the URL in the app's web page screen. */
    public void showWebView(String url) {
        Intent intent = new Intent(this, WKWebViewActivity.class);
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
