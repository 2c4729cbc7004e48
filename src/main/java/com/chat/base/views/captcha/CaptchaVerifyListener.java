package com.chat.base.views.captcha;

/** Told the result of a slider captcha. */
public interface CaptchaVerifyListener {
    void onVerify(CaptchaSliderView captchaView, CaptchaSliderView.CaptchaResult captchaResult);
}
