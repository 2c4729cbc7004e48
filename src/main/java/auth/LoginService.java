package auth;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.entity.UserInfoEntity;
import com.chat.base.net.entity.CommonResponse;
import com.chat.login.entity.VerfiCodeResult;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The login API, relative to the client's base URL.
 */
public interface LoginService {
    /** Checks the code sent for a login that needs authorising; answers the user on success. */
    @POST("user/login/authcheck")
    Observable<UserInfoEntity> verifyLoginAuth(@Body JSONObject body);

    /** Sends the user a new code for the login check. */
    @POST("user/login/authcode")
    Observable<CommonResponse> sendLoginAuthVerifCode(@Query("uid") String uid);

    @POST("user/usernamelogin")
    Observable<UserInfoEntity> usernameLogin(@Body JSONObject body);

    /** Sends a registration code to zone and phone, after the slider captcha at point. */
    @POST("user/sms/registercode")
    Observable<VerfiCodeResult> sendVerifyCode(@Body JSONObject body, @Query("captcha_key") String key, @Query("captcha_point") String point);
}
