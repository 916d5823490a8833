/*
 * Fills the screen with a WebView and loads the URL passed in the intent's res extra, which the
 * loader sets to the settings page.
 */
package com.game.flowersvszombies;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class PrivacyPolicyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("res"));
    }
}
