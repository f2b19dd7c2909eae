// A small stand-in for LoadSir (com.kingja.loadsir), written for this app so its code runs under
// Robolectric: keeps the app's state pages and wraps a View, an Activity's content or a Fragment's
// view in a LoadLayout that shows one of them or the view itself.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir loadSir;
    private Builder builder;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) loadSir = new LoadSir();
            }
        }
        return loadSir;
    }

    private LoadSir() {
        this.builder = new Builder();
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** target: a View (which must have a parent, or be wrapped later through getLoadLayout()) or an Activity. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View view;
        if (target instanceof View) {
            view = (View) target;
        } else if (target instanceof Activity) {
            ViewGroup content = ((Activity) target).findViewById(android.R.id.content);
            view = content.getChildAt(0);
        } else {
            throw new IllegalArgumentException("LoadSir can't register a " + (target == null ? "null" : target.getClass().getName()));
        }
        return new LoadService(view, onReloadListener, builder);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        List<Callback> getCallbacks() {
            return callbacks;
        }

        Class<? extends Callback> getDefaultCallback() {
            return defaultCallback;
        }

        /** Makes this the configuration of LoadSir.getDefault(). */
        public void commit() {
            getDefault().builder = this;
        }

    }
}
