/*
 * Checks that the web-login screen shows the web URL from the app config, copies it to the
 * clipboard and opens ScanPage. The config is fetched first: "initBaseUrl" is dispatched with
 * ApiStandIn's base URL and a server-connect callback is registered. The main looper is then idled
 * until web_url is set. After that ApiStandIn is closed, and the screen reads the stored config.
 */
package com.chat.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.chat.base.common.ServerConnectManager;
import com.chat.base.config.ChatConfig;
import com.chat.login.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.router.EndpointRegistry;
import pages.ScanPage;
import standin.ApiStandIn;

/** The web-login screen with the app config the API stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class WKWebLoginActivityTest {

    @Test
    public void showsWebUrlCopiesItAndOpensScanner() throws Exception {
        try (ApiStandIn api = new ApiStandIn()) {
            // As after a join: the app is set up for the API and fetches the server's config.
            EndpointRegistry.manager.dispatch(api.baseUrl(), "initBaseUrl");
            ServerConnectManager.registerServerConnectCallback((code, msg, config) -> { });
            // Runs up to 200 rounds of 50 ms and stops early once web_url is non-null. No
            // assertion follows, so a missing config shows up as the URL assertions below failing.
            for (int i = 0; i < 200 && ChatConfig.getAppConfig().web_url == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        }
        String url = "http://web.chat.test/";
        WKWebLoginActivity activity = Robolectric.buildActivity(WKWebLoginActivity.class).setup().get();
        assertEquals(url, ((TextView) activity.findViewById(R.id.urlTv)).getText().toString());
        // The same URL is formatted into the description string, and the name line formats the app
        // name into the web_side string.
        assertEquals(String.format(activity.getString(R.string.web_scan_login_desc), url),
                ((TextView) activity.findViewById(R.id.webLoginDescTv)).getText().toString());
        assertEquals(String.format(activity.getString(R.string.web_side), activity.getString(R.string.app_name)),
                ((TextView) activity.findViewById(R.id.nameTv)).getText().toString());

        activity.findViewById(R.id.copyIv).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy icon puts the URL as the first item of the primary clip and shows the "copyed"
        // toast.
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copyed), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.scanLayout).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().equals(ScanPage.class.getName()));
    }
}
