/*
 * Funnels every way a settings request ends into the callback's one onResult: a success hands over
 * the CommonResponse's status and message, a failure or plain result its code and message
 * unchanged.
 */
package app.net.callback;

import app.common.RequestListener;
import app.setting.SettingResultListener;

import com.chat.base.net.entity.CommonResponse;

/**
 * Kind 6: relays a settings request's answer (its status and message, or the failure) to the
 * callback.
 */
public final class ResponseWrapper implements RequestListener {
    public final SettingResultListener callback;
    public final int kind;

    public ResponseWrapper(SettingResultListener callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // A result of any type other than CommonResponse throws ClassCastException here.
        CommonResponse response = (CommonResponse) result;
        callback.onResult(response.status, response.msg);
    }

    @Override
    public void onFail(int code, String msg) {
        callback.onResult(code, msg);
    }

    @Override
    public void onResult(int code, String msg) {
        callback.onResult(code, msg);
    }
}
