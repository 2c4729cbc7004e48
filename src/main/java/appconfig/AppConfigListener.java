package appconfig;

import com.chat.base.entity.WKAPPConfig;

/** Told the app config the server answered (code 200), or the failure code and message. */
public interface AppConfigListener {
    void configUpdate(int code, String msg, WKAPPConfig config);
}
