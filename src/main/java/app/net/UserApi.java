/*
 * Declares user, friend, sticker, blacklist and account endpoints as a Retrofit interface;
 * Retrofit generates the implementation, and each method returns an RxJava Observable whose
 * request runs when it is subscribed. Paths are relative and resolve against the base URL of
 * whichever Retrofit instance creates this interface.
 */
package app.net;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chat.base.entity.StickerEntity;
import com.chat.base.net.entity.CommonResponse;
import com.chat.login.entity.VerfiCodeResult;
import com.chat.uikit.enity.MailListEntity;
import com.chat.uikit.enity.OnlineUser;
import com.chat.uikit.enity.OnlineUserAndDevice;
import com.chat.uikit.enity.UserInfo;
import com.chat.uikit.enity.UserQr;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApi {
    @GET("user/qrcode")
    Observable<UserQr> getQrCode();

    @GET("user/online")
    Observable<OnlineUserAndDevice> getOnlineStatus();

    @POST("user/bindPhone")
    Observable<CommonResponse> bindPhone(@Body JSONObject body);

    @PUT("friend/remark")
    Observable<CommonResponse> updateRemark(@Body JSONObject body);

    /**
     * Sends a JSON array rather than an object and shares its path with getMailList, so only the
     * HTTP method tells the two calls apart.
     */
    @POST("user/maillist")
    Observable<CommonResponse> updateMailList(@Body JSONArray map);

    @HTTP(method = "DELETE", path = "user/sticker/favorite/remove", hasBody = true)
    Observable<CommonResponse> removeFavoriteSticker(@Body JSONObject map);

    /**
     * The uid replaces {uid} in the path and Retrofit URL-encodes it, so a slash inside it cannot
     * add path segments.
     */
    @DELETE("friends/{uid}")
    Observable<CommonResponse> deleteFriend(@Path("uid") String uid);

    @PUT("user/updatepassword")
    Observable<CommonResponse> updatePassword(@Body JSONObject map);

    @PUT("user/my/setting")
    Observable<CommonResponse> updateMySetting(@Body JSONObject obj);

    @GET("user/sticker/favorite/sync")
    Observable<List<StickerEntity>> syncFavoriteStickers(@Query("version") String version);

    @GET("users/{uid}")
    Observable<UserInfo> getUserInfo(@Path("uid") String uid, @Query("group_no") String group);

    @PUT("user/current")
    Observable<CommonResponse> updateCurrentUser(@Body JSONObject map);

    @POST("user/online")
    Observable<List<OnlineUser>> reportOnlineUsers(@Body JSONArray list);

    @DELETE("user/lockscreenpwd")
    Observable<CommonResponse> clearLockScreenPwd();

    @DELETE("user/blacklist/{uid}")
    Observable<CommonResponse> removeFromBlacklist(@Path("uid") String uid);

    @POST("user/quit")
    Observable<CommonResponse> logout();

    @POST("user/sticker/add")
    Observable<StickerEntity> addSticker(@Body JSONObject map);

    @POST("user/lockscreenpwd")
    Observable<CommonResponse> setLockScreenPwd(@Body JSONObject map);

    @GET("user/maillist")
    Observable<List<MailListEntity>> getMailList();

    @PUT("user/lock_after_minute")
    Observable<CommonResponse> updateLockAfterMinute(@Body JSONObject map);

    @POST("user/blacklist/{uid}")
    Observable<CommonResponse> addToBlacklist(@Path("uid") String uid);

    @POST("user/sticker/favorite/add")
    Observable<StickerEntity> addFavoriteSticker(@Body JSONObject map);

    @DELETE("user/destroy/{code}")
    Observable<CommonResponse> destroyAccount(@Path("code") String code);

    /**
     * The JSON body and both captcha values travel together, and either captcha parameter is
     * omitted when null.
     */
    @POST("user/sms/registercode")
    Observable<VerfiCodeResult> registerSmsCode(@Body JSONObject map, @Query("captcha_key") String captchaKey, @Query("captcha_point") String captchaPoint);
}
