package com.chat.uikit.user;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Explains what deregistering the account does. */
public class DeregisterDescActivity extends Activity {

    /** Opens the page at the URL. */
    public void showWebView(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
