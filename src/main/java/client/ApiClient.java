package client;

import androidx.constraintlayout.widget.w;

import app.net.UserApi;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Calls the app's user API and hands each answer to its callback on the main thread. */
public class ApiClient {

    /**
     * Asks the server to lock the screen after the callback's minutes; requestTag is the screen
     * that asks.
     */
    public void updateLockTime(Object requestTag, w callback) {
        JSONObject body = new JSONObject();
        body.put("lock_after_minute", callback.b);
        WKBaseModel.createService(UserApi.class).updateLockAfterMinute(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callback.onResult(response.status, response.msg),
                        error -> callback.onResult(0, error.getMessage()));
    }
}
