package com.chat.base.base;

import request.RequestListener;
import app.net.json.JsonCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import app.net.json.JsonConverterFactory;

import com.chat.base.config.ChatConfig;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import net.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Base of the request models: builds the API services on the configured base URL and runs their
 * requests, answering on the main thread.
 */
public class WKBaseModel {
    private static Retrofit retrofit;

    /**
     * A service of the given Retrofit interface on {@link ChatConfig#baseUrl}. The client is
     * built again when the base URL changes.
     */
    public static synchronized <T> T createService(Class<T> service) {
        String baseUrl = ChatConfig.baseUrl;
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(new JsonConverterFactory())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    public <T> void request(Observable<T> observable, JsonCallback callback) {
        subscribe(observable, callback::onSuccess, callback::onResult);
    }

    public <T> void request(Observable<T> observable, RequestListener callback) {
        subscribe(observable, callback::onSuccess, callback::onFail);
    }

    public <T> void request(Observable<T> observable, ApiCallback callback) {
        subscribe(observable, callback::onSuccess, callback::dispatchResult);
    }

    /**
     * The answer goes to onSuccess; a failed request to onFail with the HTTP status and the
     * server's message, or -1 and the error's message when no answer came.
     */
    private static <T> void subscribe(Observable<T> observable, Consumer<Object> onSuccess, BiConsumer<Integer, String> onFail) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, error -> {
                    if (error instanceof HttpException) {
                        HttpException httpError = (HttpException) error;
                        onFail.accept(httpError.code(), serverMessage(httpError));
                    } else {
                        onFail.accept(-1, error.getMessage());
                    }
                });
    }

    /** The "msg" of the error answer's JSON body, else the HTTP reason. */
    private static String serverMessage(HttpException error) {
        try {
            ResponseBody body = error.response().errorBody();
            JSONObject json = body == null ? null : JSON.parseObject(body.string());
            if (json != null && json.containsKey("msg")) {
                return json.getString("msg");
            }
        } catch (IOException | JSONException unreadable) {
            // not a JSON answer: the reason phrase stands
        }
        return error.message();
    }
}
