// A small stand-in for LoadSir (com.kingja.loadsir), written for this app so its code runs under
// Robolectric: one state page (loading, empty, error, ...). Subclasses name a layout in onCreateView(),
// or build their view in onBuildView(Context); a tap on the page calls the OnReloadListener unless
// onReloadEvent() handles it.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;
    private boolean successViewVisible;

    public interface OnReloadListener {
        void onReload(View v);
    }

    public Callback() {
    }

    Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The state page, built once: onBuildView() if it gives a view, else the layout of onCreateView(). */
    public View getRootView() {
        if (rootView != null) return rootView;
        View view = onBuildView(context);
        if (view == null) view = LayoutInflater.from(context).inflate(onCreateView(), null);
        rootView = view;
        rootView.setOnClickListener(v -> {
            if (onReloadEvent(context, rootView)) return;
            if (onReloadListener != null) onReloadListener.onReload(v);
        });
        onViewCreate(context, rootView);
        return rootView;
    }

    protected View onBuildView(Context context) {
        return null;
    }

    /** Whether the wrapped (success) view stays visible under this page. */
    public boolean getSuccessVisible() {
        return successViewVisible;
    }

    /** Handles a tap on the page itself; returning true keeps the reload listener from running. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** A fresh, unattached copy (same class, same settings) for another LoadLayout. */
    public Callback copy() {
        try {
            // Only successViewVisible carries over to the copy; any subclass field starts fresh
            // from the no-argument constructor. The library copies the whole callback through Java
            // serialization instead.
            java.lang.reflect.Constructor<? extends Callback> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            Callback copy = c.newInstance();
            copy.successViewVisible = successViewVisible;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass() + " needs a no-argument constructor", e);
        }
    }

    protected abstract int onCreateView();

    /** Called once the page view exists. */
    protected void onViewCreate(Context context, View view) {
    }

    /** Called when the page is shown. */
    public void onAttach(Context context, View view) {
    }

    /** Called when another page replaces it. */
    public void onDetach() {
    }
}
