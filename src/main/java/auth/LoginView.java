package auth;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import com.chat.base.entity.UserInfoEntity;

import java.util.List;

/**
 * A login screen as its presenter drives it.
 */
public interface LoginView {
    void onLoginResult(int resultCode, int lockTime, String message);

    void onLoginSuccess(UserInfoEntity userInfoEntity);

    /** The answer to a request for a new code; 200 when it was sent. */
    void onVerifyCodeResult(int resultCode, String msg);

    void onResultCode(int resultCode);

    void onListResult(List list);

    void onAuthRequired(String uid, String phone);

    Context getContext();

    void hideLoading();

    EditText getVerifyCodeEditText();

    /** The button that asks for a code; the countdown shows on it. */
    Button getVerifyCodeButton();
}
