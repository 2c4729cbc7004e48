/*
 * Handles the outcome of the slider captcha shown during registration. On status 0 it shows the
 * activity's loading view and requests a verification code for the stored phone number, sending
 * the captcha key and drop point, with the reply routed to the activity's presenter. Status -1
 * closes the captcha dialog, and any other status shows a too-many-refreshes toast.
 */
package app.login.listeners;

import android.app.Dialog;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.views.captcha.CaptchaSliderView;
import com.chat.base.views.captcha.CaptchaVerifyListener;
import com.chat.login.R;
import com.chat.login.ui.WKRegisterActivity;
import auth.LoginModel;
import auth.LoginService;
import app.ui.countdown.PresenterCallback;
import app.ui.countdown.RegisterPresenter;
import app.wrapper.TaggedWrapper;

public final class CaptchaVerifyCallback implements CaptchaVerifyListener {
    public final WKRegisterActivity activity;
    public final String phone;

    public CaptchaVerifyCallback(WKRegisterActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onVerify(CaptchaSliderView captchaView, CaptchaSliderView.CaptchaResult captchaResult) {
        if (captchaResult.status.intValue() == 0) {
            WKRegisterActivity registerActivity = this.activity;
            WKRegisterActivity.loadingViewOf(registerActivity).show();
            RegisterPresenter presenter = registerActivity.presenter;
            // Each "00" in the area code is removed, so "0086" is sent as "86".
            String zone = registerActivity.areaCode.replace("00", "");
            String key = captchaResult.data.key;
            // The point travels as "x,y": x 120 and y 45 give "120,45".
            String point = captchaResult.data.point.x + "," + captchaResult.data.point.y;
            WKBaseModel model = LoginModel.instance;
            PresenterCallback callback = new PresenterCallback(presenter, 6);
            JSONObject object = new JSONObject().fluentPut("zone", zone);
            object.put("phone", this.phone);
            model.request(WKBaseModel.createService(LoginService.class).sendVerifyCode(object, key, point), new TaggedWrapper(callback, 7));
        } else if (captchaResult.status.intValue() == -1) {
            Dialog dialog = this.activity.captchaDialog;
            // The dialog is checked first because the activity may hold none.
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            this.activity.showToast(this.activity.getString(R.string.captcha_refresh_too_many_times));
        }
    }
}
