/*
 * Checks what TSApplication sets up when it starts: endpoints in EndpointRegistry.manager,
 * notification channels, login setup from a saved BootInfo or from "initBaseUrl", the "exit_login"
 * flow, and reapplying the theme on a night-mode change. The endpoints field is the registry map's
 * live key set, so clearing it or removing from it changes the registry, and calling
 * app.onCreate() again registers anew. ChatConfig and the registry are shared across tests, which
 * is why one test first clears ActivityHolder's stack.
 */
package com.lorvevan.tsdd.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.chat.base.config.ChatConfig;
import com.chat.base.config.PreferenceStore;
import com.chat.base.entity.UserInfoEntity;
import com.chat.login.ui.WKLoginActivity;
import com.chat.uikit.TabActivity;
import com.chat.base.racing.models.BootInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.ActivityHolder;
import app.login.LoginModule;
import app.router.EndpointRegistry;

/** The application's start from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class TSApplicationTest {
    /**
     * These endpoints are present after every start; LOGIN_ENDPOINTS appear only once the app is
     * set up for an API URL.
     */
    private static final List<String> START_ENDPOINTS = Arrays.asList("exit_login", "update_language",
            "main_show_home_view", "show_tab_home", "play_new_msg_Media", "show_language_view", "initBaseUrl");
    private static final List<String> LOGIN_ENDPOINTS = Arrays.asList("chow_reset_login_pwd_view",
            "show_pc_login_view", "show_web_login_desc", "choose_area_code", "wk_scan_show", "create_qrcode", "parse_qrcode");

    private final TSApplication app = (TSApplication) RuntimeEnvironment.getApplication();
    /**
     * A Map key set is a view, so removing keys from it removes the entries from the registry's
     * map.
     */
    private final Set<String> endpoints = EndpointRegistry.manager.endpoints.keySet();

    @Test
    public void startRegistersEndpointsAndCreatesChannels() {
        assertTrue(endpoints.containsAll(START_ENDPOINTS));
        // Exactly one "login_menus" entry is collected, and both notification channels exist by
        // their ids.
        assertEquals(1, EndpointRegistry.manager.collect(app, "login_menus").size());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel messages = manager.getNotificationChannel("wk_new_msg_notification");
        NotificationChannel calls = manager.getNotificationChannel("wk_new_rtc_notification");
        assertEquals(app.getString(R.string.new_msg_notification), messages.getName().toString());
        assertEquals(app.getString(R.string.new_msg_notification_desc), messages.getDescription());
        assertEquals(app.getString(R.string.new_rtc_notification), calls.getName().toString());
        // The call channel has an empty vibration pattern. Lights are on for messages and badges
        // for calls.
        assertEquals(0, calls.getVibrationPattern().length);
        assertTrue(messages.shouldShowLights() && calls.canShowBadge());
    }

    @Test
    public void savedBootInfoOrInitBaseUrlSetsUpLogin() {
        // A start without a saved boot info leaves the login endpoints out.
        endpoints.clear();
        // Because the keys were cleared first, any endpoint present after this onCreate was
        // registered by it.
        app.onCreate();
        assertTrue(endpoints.containsAll(START_ENDPOINTS));
        assertFalse(endpoints.contains("show_pc_login_view"));

        // The next start, with a saved boot info, sets the app up for its API URL.
        BootInfo bootInfo = new BootInfo();
        bootInfo.setApiUrl("http://127.0.0.1:9/api");
        ChatConfig.saveBootInfo(bootInfo);
        app.onCreate();
        assertTrue(endpoints.containsAll(LOGIN_ENDPOINTS));
        assertEquals("http://127.0.0.1:9/api/", ChatConfig.getBaseUrl());
        // This setup also hands the application to LoginModule.instance and adds one "tab_menus"
        // entry.
        assertSame(app, LoginModule.instance.context);
        assertEquals(1, EndpointRegistry.manager.collect(app, "tab_menus").size());

        // Later, "initBaseUrl" does the same for the URL handed over.
        endpoints.removeAll(LOGIN_ENDPOINTS);
        // The login endpoints were removed first, so their return shows this dispatch registered
        // them. A URL already ending in "/" is kept as it is.
        EndpointRegistry.manager.dispatch("http://127.0.0.1:9/other/", "initBaseUrl");
        assertTrue(endpoints.containsAll(LOGIN_ENDPOINTS));
        assertEquals("http://127.0.0.1:9/other/", ChatConfig.getBaseUrl());
    }

    @Test
    public void exitLoginClearsUserAndOpensLogin() {
        UserInfoEntity user = new UserInfoEntity();
        user.uid = "u1";
        ChatConfig.saveUserInfo(user);
        // screens left open by other tests of this run
        ActivityHolder.instance.stack.clear();
        TabActivity home = Robolectric.buildActivity(TabActivity.class).setup().get();
        // With a null argument, exit_login empties the uid, finishes the open TabActivity and
        // starts WKLoginActivity from the application.
        EndpointRegistry.manager.dispatch(null, "exit_login");
        assertTrue(ChatConfig.getUid().isEmpty());
        assertTrue(home.isFinishing());
        assertEquals(WKLoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nightModeChangeReappliesTheme() {
        // With "dark" stored and a night configuration, the application night mode becomes
        // MODE_NIGHT_YES.
        PreferenceStore.getInstance().prefs.edit().putString("wk_theme_pref", "dark").commit();
        UiModeManager uiModeManager = (UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE);
        Configuration night = new Configuration(app.getResources().getConfiguration());
        night.uiMode = (night.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_YES;
        app.onConfigurationChanged(night);
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).getApplicationNightMode());

        // The same mode again applies nothing.
        PreferenceStore.getInstance().prefs.edit().putString("wk_theme_pref", "light").commit();
        // The stored theme is now "light", yet the mode stays YES. A repeated night mode is
        // ignored even when the preference has changed.
        app.onConfigurationChanged(night);
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(uiModeManager).getApplicationNightMode());
    }
}
