package callbacks;

import com.chat.base.entity.WKAPPConfig;

/** Told the answer of a login or app-config request: the status code, the error text and the config. */
public interface LoginResultListener {
    void onLoginResult(int code, String error, WKAPPConfig appConfig);
}
