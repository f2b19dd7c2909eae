// A small stand-in for AgentWeb's WebLifeCycle (com.just.agentweb), written for this app so its code
// runs under Robolectric: forwards the host's pause/resume/destroy to the real WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class WebLifeCycle {
    private final WebView webView;

    WebLifeCycle(WebView webView) { this.webView = webView; }

    public void onPause() {
        webView.onPause();
        webView.pauseTimers();
    }

    public void onResume() {
        webView.onResume();
        webView.resumeTimers();
    }

    public void onDestroy() {
        webView.stopLoading();
        if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }
}
