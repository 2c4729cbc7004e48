package user;

import com.chat.base.entity.UserInfoEntity;

import java.util.List;

/**
 * Receives the answers of the user requests.
 */
public interface UserCallback {
    /** A user's info; null on failure. */
    void onUserInfo(int code, String msg, UserInfoEntity entity);

    /** A list; null on failure. */
    void onList(String msg, List<?> list, int code);

    /** The status of a request and a second value it carries (0 when none). */
    void onResult(int code, int status, String msg);
}
