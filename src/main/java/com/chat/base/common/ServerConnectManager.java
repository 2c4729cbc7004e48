package com.chat.base.common;

import com.chat.base.base.WKBaseModel;
import com.chat.base.config.ChatConfig;
import com.chat.base.entity.WKAPPConfig;

import app.net.json.JsonCallback;
import appconfig.AppConfigListener;
import auth.LoginModel;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;

/** Connects to the server at the base URL: fetches and saves its app config. */
public final class ServerConnectManager {
    /** The server's config API. */
    public interface ConfigService {
        @GET("common/appconfig")
        Observable<WKAPPConfig> appConfig();
    }

    private ServerConnectManager() {
    }

    /** Fetches the app config; the listener is told it (saved first) or the failure. */
    public static void registerServerConnectCallback(AppConfigListener listener) {
        LoginModel.instance.request(WKBaseModel.createService(ConfigService.class).appConfig(), new JsonCallback() {
            @Override
            public void onSuccess(Object value) {
                WKAPPConfig config = (WKAPPConfig) value;
                ChatConfig.saveAppConfig(config);
                listener.configUpdate(200, "", config);
            }

            @Override
            public void onResult(int resultCode, String msg) {
                listener.configUpdate(resultCode, msg, null);
            }
        });
    }
}
