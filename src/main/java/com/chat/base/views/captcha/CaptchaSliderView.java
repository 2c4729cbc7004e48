package com.chat.base.views.captcha;

import android.content.Context;
import android.widget.FrameLayout;

/** A slider captcha: hands each result of the slide to its listener. */
public class CaptchaSliderView extends FrameLayout {
    private CaptchaVerifyListener verifyListener;

    public CaptchaSliderView(Context context) {
        super(context);
    }

    public void setOnVerifyListener(CaptchaVerifyListener listener) {
        this.verifyListener = listener;
    }

    /** Hands a result of the slide to the listener. */
    public void onResult(CaptchaResult result) {
        if (verifyListener != null) {
            verifyListener.onVerify(this, result);
        }
    }

    /** A slide's result: status 0 is solved, -1 closes the captcha, anything else failed. */
    public static class CaptchaResult {
        public Integer status;
        public CaptchaData data;
    }

    /** The captcha's key and the point the slide ended at. */
    public static class CaptchaData {
        public String key;
        public CaptchaPoint point;
    }

    public static class CaptchaPoint {
        public int x;
        public int y;
    }
}
