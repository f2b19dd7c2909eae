// A small stand-in for AgentWeb's IUrlLoader (com.just.agentweb), written for this app so its code
// runs under Robolectric: loads, reloads and stops pages on the real WebView.
package com.just.agentweb;

import android.webkit.WebView;

public final class UrlLoader {
    private final WebView webView;

    UrlLoader(WebView webView) { this.webView = webView; }

    public void loadUrl(String url) { webView.loadUrl(url); }

    public void reload() { webView.reload(); }
}
