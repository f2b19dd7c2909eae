// A small stand-in for LoadSir's LoadService (com.kingja.loadsir), written for this app so its code runs
// under Robolectric: the handle on one registered target, switching it between its state pages.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.List;

public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(View target, Callback.OnReloadListener onReloadListener, LoadSir.Builder builder) {
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        int index = -1;
        if (parent != null) {
            index = parent.indexOfChild(target);
            parent.removeView(target);
        }
        loadLayout = new LoadLayout(target.getContext(), onReloadListener);
        loadLayout.setId(View.generateViewId());
        loadLayout.setupSuccessLayout(new SuccessCallback(target, target.getContext(), onReloadListener));
        if (parent != null) {
            if (params != null) parent.addView(loadLayout, index, params);
            else parent.addView(loadLayout, index);
        }
        List<Callback> callbacks = builder.getCallbacks();
        for (Callback callback : callbacks) loadLayout.setupCallback(callback);
        Class<? extends Callback> defaultCallback = builder.getDefaultCallback();
        loadLayout.showCallback(defaultCallback != null ? defaultCallback : SuccessCallback.class);
    }

    public void showSuccess() {
        loadLayout.showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.showCallback(callback);
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        loadLayout.setCallBack(callback, transport);
        return this;
    }
}
