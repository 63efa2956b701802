/*
 * Page fragment showing a single WebView, whose address comes from the String[] that MainActivity
 * stores under FRAGMENT_DATA. getUrl turns those arguments into an address, and subclasses
 * override it to build other addresses. webView is set in onCreateView and lets handleBackPress
 * step back through the page's own history before MainActivity falls back to its default.
 */
package com.welvito.videocrafts.providers.web;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvito.videocrafts.BackPressFragment;
import com.welvito.videocrafts.MainActivity;

/**
 * Shows the address given as its only argument in a WebView.
 */
public class WebviewFragment extends Fragment implements BackPressFragment {

    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = newPage(getActivity(), getUrl(getArguments().getStringArray(MainActivity.FRAGMENT_DATA)));
        return webView;
    }

    /** A WebView that follows its links itself, loading this address. */
    static WebView newPage(Context context, String url) {
        WebView page = new WebView(context);
        page.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to another app.
        page.setWebViewClient(new WebViewClient());
        page.loadUrl(url);
        return page;
    }

    /** The address to show, built from the fragment's arguments. */
    protected String getUrl(String[] data) {
        // The first argument is used unchanged as the whole address.
        return data[0];
    }

    @Override
    public boolean handleBackPress() {
        // Returning false once there is no history left lets MainActivity run its default back
        // handling.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
