// A small stand-in for LoadSir's LoadLayout (com.kingja.loadsir), written for this app so its code runs
// under Robolectric: the frame that takes the wrapped view's place and shows it or one state page.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> preCallback;
    private Class<? extends Callback> curCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(Callback callback) {
        addCallback(callback);
        View successView = callback.getRootView();
        successView.setVisibility(View.INVISIBLE);
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        curCallback = SuccessCallback.class;
    }

    public void setupCallback(Callback callback) {
        Callback copy = callback.copy();
        copy.setCallback(null, context, onReloadListener);
        addCallback(copy);
    }

    public void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    public void showCallback(Class<? extends Callback> callback) {
        if (!callbacks.containsKey(callback)) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", callback.getSimpleName()));
        }
        // The switch happens at once on the calling thread. The library first posts calls made off
        // the main thread to the main thread.
        if (callback == preCallback && curCallback == callback) return;
        if (preCallback != null) callbacks.get(preCallback).onDetach();
        Callback success = callbacks.get(SuccessCallback.class);
        // Only the success view stays a child; a state page is added on top of it.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (success == null || child != success.getRootView()) removeViewAt(i);
        }
        if (callback == SuccessCallback.class) {
            if (success != null) ((SuccessCallback) success).show();
        } else {
            Callback page = callbacks.get(callback);
            if (success != null) ((SuccessCallback) success).showWithCallback(page.getSuccessVisible());
            View view = page.getRootView();
            if (view.getParent() != null) ((android.view.ViewGroup) view.getParent()).removeView(view);
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            page.onAttach(context, view);
        }
        preCallback = callback;
        curCallback = callback;
    }

    public void setCallBack(Class<? extends Callback> callback, Transport transport) {
        if (transport == null) return;
        Callback page = callbacks.get(callback);
        if (page == null) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", callback.getSimpleName()));
        }
        transport.order(context, page.getRootView());
    }

    public Class<? extends Callback> getCurrentCallback() {
        return curCallback;
    }
}
