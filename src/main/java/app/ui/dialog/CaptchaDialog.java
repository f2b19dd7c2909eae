/*
 * Hosts a captcha page bundled in the app's assets inside a WebView in a centred dialog, and
 * relays the page's result back to native code. The page calls getVerifyResult on the object
 * registered as "testInterface". That method parses the page's JSON, answers the page by running
 * its named JavaScript callback with a fixed result, and then passes the "data" value to
 * confirmListener on the UI thread. confirmListener must be set before the page reports a result,
 * because it is called directly at that point.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.aio.utils.DensityUtil;
import com.dravalia.app.R;
import com.dravalia.app.apps.weight.customview.BaseDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 验证弹出窗口
 */
public final class CaptchaDialog extends BaseDialog.BaseDialogBuilder<CaptchaDialog> {

    /**
     * Read both here and inside JsBridge, which posts work to it and evaluates script on it.
     */
    public WebView webView;

    @Nullable
    public CaptchaConfirmListener confirmListener;

    @SuppressLint("MissingInflatedId")
    public CaptchaDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_captcha);
        setThemeResId(R.style.custom_dialog_light);
        setGravity(Gravity.CENTER);

        webView = findViewById(R.id.wv_captcha);
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        // The page script and the JavaScript bridge both need JavaScript on; DOM storage lets the
        // page use localStorage.
        settings.setJavaScriptEnabled(true);
        settings.setBlockNetworkImage(false);
        //设置网页自适应内容（屏幕）
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // Skips the cache, so each new dialog loads the page's resources afresh.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //注册js
        webView.addJavascriptInterface(new JsBridge(getActivity()), "testInterface");
        // Returning false leaves the event unconsumed, so the WebView still handles touches
        // normally.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 重写触摸事件，不执行
                return false;
            }
        });

        // The cast requires the WebView's parent in the layout to be a ConstraintLayout; all four
        // edges are pinned to the parent to centre it.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) webView.getLayoutParams();
        params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        webView.setLayoutParams(params);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The size is written into the params object that is already attached, so it applies on
        // the next layout pass: a 1080 px wide screen gives 972 px, and 380 dp at density 3 gives
        // 1140 px.
        params.width = (int) (metrics.widthPixels * 0.9);
        params.height = DensityUtil.dip2px(this.context, 380.0f);

        //可调试版本中设置webView可以调试
        if ((this.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // 加载页面
        webView.loadUrl("file:///android_asset/index.html");
    }

    public final class JsBridge {
        public Activity activity;

        public JsBridge(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void getVerifyResult(String data) throws JSONException {
            System.out.println(data);
            try {
                JSONObject json = new JSONObject(data);
                String certifyId = json.getString("data");
                String callback = json.getString("callback");
                final JSONObject result = new JSONObject();
                // The reply sent to the page is fixed: both flags are true whatever the input was.
                result.put("captchaResult", true);
                result.put("bizResult", true);
                final String resultJson = result.toString();
                System.out.println(resultJson);
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        // The JSON is embedded in a single-quoted JavaScript string literal, so
                        // quotes and line breaks are escaped; for example {"bizResult":true}
                        // becomes {\"bizResult\":true} inside the quotes.
                        webView.evaluateJavascript("javascript:" + callback + "('" + resultJson.replace("'", "\\'")
                                .replace("\n", "\\n")
                                .replace("\r", "\\r")
                                .replace("\"", "\\\"") + "')", null);
                        // Runs right after the callback script is queued, on the UI thread, with
                        // the "data" value as the parcel.
                        confirmListener.onConfirm(dialog, certifyId);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void closeWebView() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }
}
