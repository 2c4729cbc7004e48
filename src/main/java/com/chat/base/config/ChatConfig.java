package com.chat.base.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.chat.base.entity.UserInfoEntity;
import com.chat.base.entity.WKAPPConfig;
import com.chat.base.racing.models.BootInfo;

/** The app's saved configuration: the logged-in user's info, kept in the preferences. */
public final class ChatConfig {

    private static final String USER_INFO_KEY = "wk_user_info";
    private static final String BOOT_INFO_KEY = "wk_boot_info";
    private static final String APP_CONFIG_KEY = "wk_app_config";
    private static final String API_URL_KEY = "wk_api_url";
    private static final String DEVICE_UUID_KEY = "wk_device_uuid";

    /** The logged-in user's id, kept with the saved user info; empty when none. */
    public static volatile String loginUID = "";

    /** Where avatars are cached, one file per channel. */
    public static String avatarCacheDir = "";

    /** The base URL of the app's web pages (the app config's web_url); a scanned relative link opens under it. */
    public static volatile String webUrl = "";

    static {
        android.content.Context context = app.init.ContextHolder.instance.context();
        if (context != null) {
            avatarCacheDir = context.getCacheDir().getAbsolutePath() + "/avatar/";
            String uid = getUserInfo().uid;
            loginUID = uid == null ? "" : uid;
            String web = getAppConfig().web_url;
            webUrl = web == null ? "" : web;
        }
    }

    /** The API base URL, ending in "/"; empty until the boot info sets it. */
    public static volatile String baseUrl = "";

    private ChatConfig() {
    }

    /** The saved user info, or an empty one when none is saved. */
    public static UserInfoEntity getUserInfo() {
        String json = PreferenceStore.getInstance().prefs.getString(USER_INFO_KEY, "");
        if (TextUtils.isEmpty(json)) {
            return new UserInfoEntity();
        }
        return JSON.parseObject(json, UserInfoEntity.class);
    }

    public static void saveUserInfo(UserInfoEntity userInfo) {
        loginUID = userInfo.uid == null ? "" : userInfo.uid;
        PreferenceStore.getInstance().prefs.edit().putString(USER_INFO_KEY, JSON.toJSONString(userInfo)).apply();
    }

    /** The avatar URL of a user (channel type 1) or group (type 2). */
    public static String getAvatarUrl(String channelId, byte channelType) {
        String kind = channelType == 2 ? "groups/" : "users/";
        return baseUrl + kind + channelId + "/avatar";
    }

    /** The logged-in user's id, empty when none. */
    public static String getUid() {
        String uid = getUserInfo().uid;
        return uid == null ? "" : uid;
    }

    /** The logged-in user's token, empty when none. */
    public static String getToken() {
        String token = getUserInfo().token;
        return token == null ? "" : token;
    }

    /** The user name of a login with a company code: the code itself. */
    public static String buildUsername(String companyCode) {
        return companyCode == null ? "" : companyCode;
    }

    /** This device's id (this install's). */
    public static String getDeviceId() {
        return deviceUuid();
    }

    /** This install's id, made once and kept. */
    public static String deviceUuid() {
        String uuid = PreferenceStore.getInstance().prefs.getString(DEVICE_UUID_KEY, "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = java.util.UUID.randomUUID().toString().replace("-", "");
            PreferenceStore.getInstance().prefs.edit().putString(DEVICE_UUID_KEY, uuid).apply();
        }
        return uuid;
    }

    /** The boot info of the joined server ID, or null when none is saved. */
    public static BootInfo getBootInfo() {
        String json = PreferenceStore.getInstance().prefs.getString(BOOT_INFO_KEY, "");
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, BootInfo.class);
    }

    public static void saveBootInfo(BootInfo bootInfo) {
        PreferenceStore.getInstance().prefs.edit().putString(BOOT_INFO_KEY, JSON.toJSONString(bootInfo)).apply();
    }

    /** Sets and saves the API base URL; a "/" is added when it does not end in one. */
    public static void setApiUrl(String apiUrl) {
        baseUrl = apiUrl.endsWith("/") ? apiUrl : apiUrl + "/";
        PreferenceStore.getInstance().prefs.edit().putString(API_URL_KEY, baseUrl).apply();
    }

    /** The API base URL; read from the preferences when it was set in an earlier run. */
    public static String getBaseUrl() {
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = PreferenceStore.getInstance().prefs.getString(API_URL_KEY, "");
        }
        return baseUrl;
    }

    /** The server's saved app config, or an empty one when none is saved. */
    public static WKAPPConfig getAppConfig() {
        String json = PreferenceStore.getInstance().prefs.getString(APP_CONFIG_KEY, "");
        return TextUtils.isEmpty(json) ? new WKAPPConfig() : JSON.parseObject(json, WKAPPConfig.class);
    }

    public static void saveAppConfig(WKAPPConfig config) {
        webUrl = config.web_url == null ? "" : config.web_url;
        PreferenceStore.getInstance().prefs.edit().putString(APP_CONFIG_KEY, JSON.toJSONString(config)).apply();
    }
}
