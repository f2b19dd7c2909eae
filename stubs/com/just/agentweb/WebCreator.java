// A small stand-in for AgentWeb's WebCreator (com.just.agentweb), written for this app so its code
// runs under Robolectric: hands out the real WebView that AgentWeb made and the frame holding it.
package com.just.agentweb;

import android.webkit.WebView;
import android.widget.FrameLayout;

public final class WebCreator {
    private final WebView webView;
    private final FrameLayout frame;

    WebCreator(WebView webView, FrameLayout frame) {
        this.webView = webView;
        this.frame = frame;
    }

    public WebView getWebView() { return webView; }

    public FrameLayout getWebParentLayout() { return frame; }
}
