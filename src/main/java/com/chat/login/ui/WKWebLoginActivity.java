/*
 * Screen that explains web-side sign-in. It shows the configured web URL, a description built from
 * that URL, a label built from the app name and an image view holding the web login picture. Its
 * six child views are bound into a WebLoginBinding, and initListener attaches click listeners to
 * the copy icon and the scan row.
 */
package com.chat.login.ui;

import views.ViewLookup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import binding.BaseBinding;

import listener.ViewClickListener;
import listener.ClickListener;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.config.ChatConfig;
import com.chat.login.R;

import theme.Theme;

import org.telegram.ui.Components.RLottieImageView;

import databinding.WebLoginBinding;

public class WKWebLoginActivity extends WKBaseActivity {

    /**
     * A missing child aborts with a NullPointerException naming the last id sought. For example,
     * if only urlTv is absent, the message names R.id.urlTv. The root must be a LinearLayout.
     */
    @Override
    public final BaseBinding getViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.act_web_login_layout, null, false);
        int id = R.id.copyIv;
        AppCompatImageView copyIv = (AppCompatImageView) ViewLookup.findChildViewById(id, view);
        if (copyIv != null) {
            id = R.id.imageView;
            RLottieImageView imageView = (RLottieImageView) ViewLookup.findChildViewById(id, view);
            if (imageView != null) {
                id = R.id.nameTv;
                TextView nameTv = (TextView) ViewLookup.findChildViewById(id, view);
                if (nameTv != null) {
                    id = R.id.scanLayout;
                    LinearLayout scanLayout = (LinearLayout) ViewLookup.findChildViewById(id, view);
                    if (scanLayout != null) {
                        id = R.id.urlTv;
                        TextView urlTv = (TextView) ViewLookup.findChildViewById(id, view);
                        if (urlTv != null) {
                            id = R.id.webLoginDescTv;
                            TextView webLoginDescTv = (TextView) ViewLookup.findChildViewById(id, view);
                            if (webLoginDescTv != null) {
                                return new WebLoginBinding((LinearLayout) view, copyIv, imageView, nameTv, scanLayout, urlTv, webLoginDescTv);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The copy icon's ClickListener, with tag 1, holds this activity; the scan row's
     * ViewClickListener, with tag 0, gets no activity reference.
     */
    @Override
    public final void initListener() {
        ((WebLoginBinding) wkVBinding).copyIv.setOnClickListener(
                new ClickListener(this, 1)
        );

        ((WebLoginBinding) wkVBinding).scanLayout.setOnClickListener(
                new ViewClickListener(0)
        );
    }

    /**
     * web_url is read from the app config twice: once for urlTv and once as the argument to
     * web_scan_login_desc. nameTv formats web_side with the app name, and the copy icon is tinted
     * through Theme.tintImage.
     */
    @Override
    public final void initView() {
        ((WebLoginBinding) wkVBinding).urlTv.setText(ChatConfig.getAppConfig().web_url);

        ((WebLoginBinding) wkVBinding).webLoginDescTv.setText(String.format(getString(R.string.web_scan_login_desc), ChatConfig.getAppConfig().web_url));

        ((WebLoginBinding) wkVBinding).nameTv.setText(String.format(getString(R.string.web_side), getString(R.string.app_name)));
        Theme.tintImage(((WebLoginBinding) wkVBinding).copyIv);

        ((WebLoginBinding) wkVBinding).imageView.setImageResource(R.mipmap.ic_web_login);
    }

    @Override
    public final void setTitle(TextView titleTv) {
        titleTv.setText(getString(R.string.web_page));
    }
}
