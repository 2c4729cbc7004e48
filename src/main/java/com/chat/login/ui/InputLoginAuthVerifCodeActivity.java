/*
 * Screen for entering a login verification code for a user whose uid and phone arrive in the
 * launching intent. initPresenter creates the LoginPresenter and starts its timer. initView reads
 * the extras and shows the number the code was sent to. verifyCode posts the uid and code to the
 * verifyLoginAuth endpoint through LoginModel. Results come back through the LoginView methods:
 * onVerifyCodeResult restarts the timer on success, and onLoginSuccess either runs the registered
 * login menu actions or opens the profile completion screen.
 */
package com.chat.login.ui;

import auth.LoginView;
import auth.LoginModel;
import auth.LoginResultCallback;
import auth.LoginPresenter;
import auth.LoginService;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewpager.widget.e;

import binding.BaseBinding;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.base.WKBaseModel;
import com.chat.base.entity.UserInfoEntity;
import com.chat.login.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageSizeUtils;

import menu.LoginMenu;
import menu.MenuClick;

import app.router.EndpointRegistry;

import request.RequestCallback;

import app.binding.ButtonFormBinding;

import app.callback.ActionRunnable;
import listener.InputTextWatcher;
import listener.LoginClickListener;

import views.ViewLookup;

public class InputLoginAuthVerifCodeActivity extends WKBaseActivity implements LoginView {
    public String userId;
    public LoginPresenter presenter;

    /**
     * All four static accessors return the same wkVBinding object under different names.
     */
    public static BaseBinding getInputBinding(InputLoginAuthVerifCodeActivity activity) {
        return activity.wkVBinding;
    }

    public static BaseBinding getButtonBinding(InputLoginAuthVerifCodeActivity activity) {
        return activity.wkVBinding;
    }

    public static BaseBinding getTextBinding(InputLoginAuthVerifCodeActivity activity) {
        return activity.wkVBinding;
    }

    public static BaseBinding getBinding(InputLoginAuthVerifCodeActivity activity) {
        return activity.wkVBinding;
    }

    /**
     * Needs initView to have run first, because uid comes from userId, which is set there. The
     * code is read from inputField and sent as a JSON object with "uid" and "code" keys.
     * LoginResultCallback tag 3, wrapped in RequestCallback tag 3, is passed as the request's
     * callback.
     */
    public static void verifyCode(InputLoginAuthVerifCodeActivity activity) {
        activity.loadingPopup.v(activity.getString(R.string.login_authing));
        activity.loadingPopup.q();
        String code = e.n(((ButtonFormBinding) activity.wkVBinding).inputField);
        LoginPresenter presenter = activity.presenter;
        String uid = activity.userId;
        WKBaseModel model = LoginModel.instance;
        LoginResultCallback callback = new LoginResultCallback(presenter, 3);
        JSONObject object = new JSONObject();
        object.put("uid", uid);
        object.put("code", code);
        model.request(WKBaseModel.createService(LoginService.class).verifyLoginAuth(object), new RequestCallback(callback, 3));
    }

    @Override
    public final BaseBinding getViewBinding() {
        // Uses the same nested lookup as the other screens. If sureBtn is missing, for example, id
        // is R.id.sureBtn and the exception names it. The root must be a LinearLayout.
        View view = getLayoutInflater().inflate(R.layout.act_input_login_auth_verif_code, null, false);
        int id = R.id.getVerfiCodeBtn;
        MaterialButton getVerfiCodeBtn = (MaterialButton) ViewLookup.findChildViewById(id, view);
        if (getVerfiCodeBtn != null) {
            id = R.id.sendCodeTv;
            TextView sendCodeTv = (TextView) ViewLookup.findChildViewById(id, view);
            if (sendCodeTv != null) {
                id = R.id.sureBtn;
                MaterialButton sureBtn = (MaterialButton) ViewLookup.findChildViewById(id, view);
                if (sureBtn != null) {
                    id = R.id.verfiEt;
                    AppCompatEditText verfiEt = (AppCompatEditText) ViewLookup.findChildViewById(id, view);
                    if (verfiEt != null) {
                        return new ButtonFormBinding((LinearLayout) view, getVerfiCodeBtn, sendCodeTv, sureBtn, verfiEt);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The presenter is bound to this activity as its LoginView, and its timer starts as soon as it
     * is created.
     */
    @Override
    public final void initPresenter() {
        presenter = new LoginPresenter(this);
        presenter.startTimer();
    }

    /**
     * The text watcher gets tag 2, and the click listeners get 0 for primaryButton and 1 for
     * secondaryButton; the tags pick each listener's behaviour.
     */
    @Override
    public final void initListener() {
        ((ButtonFormBinding) wkVBinding).inputField.addTextChangedListener(new InputTextWatcher(this, 2));

        ((ButtonFormBinding) wkVBinding).primaryButton.setOnClickListener(
                new LoginClickListener(this, 0)
        );

        ((ButtonFormBinding) wkVBinding).secondaryButton.setOnClickListener(
                new LoginClickListener(this, 1)
        );
    }

    @Override
    public final void initView() {
        // ARGB value with full alpha (0xFF), used as the tint for both buttons' backgrounds.
        int primaryColor = 0xFF0084FE;
        Drawable background = ((ButtonFormBinding) wkVBinding).secondaryButton.getBackground();
        background.setTint(primaryColor);
        ((ButtonFormBinding) wkVBinding).primaryButton.getBackground().setTint(primaryColor);
        // Both extras come from the launching intent. The phone is only shown, through the
        // send_code_desc format string.
        userId = getIntent().getStringExtra("uid");
        String phone = getIntent().getStringExtra("phone");
        ((ButtonFormBinding) wkVBinding).statusText.setText(String.format(getString(R.string.send_code_desc), phone));
    }

    @Override
    public final void setTitle(TextView titleTv) {
        titleTv.setText(R.string.hint_verfi);
    }

    /**
     * Does nothing here, as do onResultCode, onListResult and onAuthRequired below.
     */
    @Override
    public final void onLoginResult(int resultCode, int lockTime, String message) {
    }

    /**
     * The keyboard and loading popup are dismissed first. With a non-empty name, each login menu
     * whose clickHandler is non-null runs in list order, then ActionRunnable tag 16 is posted to
     * the main looper after 200 ms. With an empty name, PerfectUserInfoActivity opens instead.
     */
    @Override
    public final void onLoginSuccess(UserInfoEntity userInfoEntity) {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(((ButtonFormBinding) wkVBinding).inputField.getWindowToken(), 0);
        hideLoading();
        if (!TextUtils.isEmpty(userInfoEntity.name)) {
            ArrayList loginMenus = EndpointRegistry.manager.collect(getApplication(), "login_menus");
            if (ImageSizeUtils.isNotEmpty(loginMenus)) {
                for (LoginMenu loginMenu : (ArrayList<LoginMenu>) loginMenus) {
                    MenuClick click = (MenuClick) loginMenu.clickHandler;
                    if (click != null) {
                        click.onClick();
                    }
                }
            }
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 16), 200);

        } else {
            Intent intent = new Intent(this, PerfectUserInfoActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public final void onVerifyCodeResult(int resultCode, String msg) {
        // 200 counts as success and restarts the presenter's timer; any other code shows msg as a
        // toast.
        if (resultCode == 200) {
            presenter.startTimer();
        } else {
            showToast(msg);
        }
    }

    @Override
    public final void onResultCode(int resultCode) {
    }

    @Override
    public final void onListResult(List list) {
    }

    @Override
    public final void onAuthRequired(String uid, String phone) {
    }

    /**
     * The activity itself serves as the LoginView's context.
     */
    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void hideLoading() {
        loadingPopup.d();
    }

    /**
     * Exposes inputField and primaryButton to whoever holds this LoginView.
     */
    @Override
    public final EditText getVerifyCodeEditText() {
        return ((ButtonFormBinding) wkVBinding).inputField;
    }

    @Override
    public final Button getVerifyCodeButton() {
        return ((ButtonFormBinding) wkVBinding).primaryButton;
    }
}
