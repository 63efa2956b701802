/*
 * Full-screen web page: onCreate builds the page with WebviewFragment.newPage from the URL extra.
 * Because no fragment is involved, the back key closes this activity rather than stepping back
 * through the page's history.
 */
package com.welvito.videocrafts.providers.web;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the address handed in the extra URL in a WebView.
 */
public class WebviewActivity extends Activity {

    public static final String URL = "webviewurl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(WebviewFragment.newPage(this, getIntent().getStringExtra(URL)));
    }
}
