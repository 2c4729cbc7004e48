/*
 * Delivers a status code, message and user record in one callback.
 */
package app.net;

import com.chat.uikit.enity.UserInfo;

public interface ResultCallback {
    void onResult(int code,String msg,UserInfo userInfo);
}
