// A small stand-in for the AgentWeb library (com.just.agentweb), written for this app so its code runs
// under Robolectric: the builder chain puts a real android.webkit.WebView (with a thin progress
// indicator on top) into the given parent, loads the URL, goes back through the page history and
// forwards the host's pause/resume/destroy to the WebView.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class AgentWeb {
    private final WebView webView;
    private final FrameLayout frame;
    private final UrlLoader urlLoader;
    private final WebLifeCycle lifeCycle;

    private AgentWeb(AgentBuilder b) {
        Context context = b.activity;
        frame = new FrameLayout(context);
        webView = new WebView(context);
        int id = context.getResources().getIdentifier("agentweb_webview_id", "id", context.getPackageName());
        if (id != 0) webView.setId(id);
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        final Indicator indicator;
        if (b.indicatorColor != null) {
            indicator = new Indicator(context, b.indicatorColor, b.indicatorHeightDp);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1,
                    (int) (b.indicatorHeightDp * context.getResources().getDisplayMetrics().density + 0.5f)));
        } else {
            indicator = null;
        }
        final android.webkit.WebViewClient userClient = b.webViewClient;
        // No error page is shown when a page fails to load, unlike AgentWeb, which swaps in its
        // error view.
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return userClient != null && userClient.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (indicator != null) indicator.setProgress(10);
                if (userClient != null) userClient.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (indicator != null) indicator.setProgress(100);
                if (userClient != null) userClient.onPageFinished(view, url);
            }
        });
        final android.webkit.WebChromeClient userChrome = b.webChromeClient;
        // Only progress and title are forwarded to the host's chrome client; file choosers get the
        // WebChromeClient defaults, while AgentWeb handles file uploads itself.
        webView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (indicator != null) indicator.setProgress(newProgress);
                if (userChrome != null) userChrome.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (userChrome != null) userChrome.onReceivedTitle(view, title);
            }
        });
        ViewGroup.LayoutParams lp = b.layoutParams != null ? b.layoutParams : new ViewGroup.LayoutParams(-1, -1);
        if (b.parent != null) {
            if (b.index >= 0) b.parent.addView(frame, b.index, lp);
            else b.parent.addView(frame, lp);
        }
        urlLoader = new UrlLoader(webView);
        lifeCycle = new WebLifeCycle(webView);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public UrlLoader getUrlLoader() { return urlLoader; }

    public WebLifeCycle getWebLifeCycle() { return lifeCycle; }

    /** Goes one page back in the WebView's history; false when there is no page to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    // ---- builder chain: with(..).setAgentWebParent(..).useDefaultIndicator()..createAgentWeb().ready().go(url)

    public static final class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        int index = -1;
        Integer indicatorColor;
        int indicatorHeightDp = 2;
        android.webkit.WebViewClient webViewClient;
        android.webkit.WebChromeClient webChromeClient;

        AgentBuilder(Activity activity) { this.activity = activity; }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.parent = parent;
            this.layoutParams = lp;
            return new IndicatorBuilder(this);
        }

    }

    public static final class IndicatorBuilder {
        private final AgentBuilder b;

        IndicatorBuilder(AgentBuilder b) { this.b = b; }

        public CommonBuilder useDefaultIndicator() { return useDefaultIndicator(0xFF1AAD19); }

        public CommonBuilder useDefaultIndicator(int color) { return useDefaultIndicator(color, 2); }

        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            b.indicatorColor = color;
            b.indicatorHeightDp = heightDp;
            return new CommonBuilder(b);
        }

    }

    public static final class CommonBuilder {
        private final AgentBuilder b;

        CommonBuilder(AgentBuilder b) { this.b = b; }

        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            b.webChromeClient = client;
            return this;
        }

        public PreAgentWeb createAgentWeb() { return new PreAgentWeb(new AgentWeb(b)); }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;
        private boolean ready;

        PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        public PreAgentWeb ready() {
            ready = true;
            return this;
        }

        public AgentWeb go(String url) {
            if (!ready) ready();
            if (url != null && !url.isEmpty()) agentWeb.urlLoader.loadUrl(url);
            return agentWeb;
        }

    }

    /** A thin bar across the top of the page that shows the load progress and hides at 100. */
    static final class Indicator extends View {
        private final Paint paint = new Paint();
        private int progress;

        Indicator(Context context, int color, int heightDp) {
            super(context);
            paint.setColor(color);
            setBackgroundColor(Color.TRANSPARENT);
        }

        void setProgress(int p) {
            progress = Math.max(0, Math.min(100, p));
            setVisibility(progress >= 100 ? GONE : VISIBLE);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
        }
    }
}
