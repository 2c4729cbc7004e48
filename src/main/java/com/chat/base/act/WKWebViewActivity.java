/*
 * Fills the screen with a WebView created in code, with no layout file.
 */
package com.chat.base.act;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the web page of the "url" extra. */
public class WKWebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        // Without a url extra the WebView stays blank rather than failing.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
