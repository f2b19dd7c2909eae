/*
 * Builder subclasses collect a content view and window settings, create() turns them into a
 * BaseDialog, and show() creates it on first use and then shows the same instance. Setters called
 * after create() are also applied to the live dialog, except the theme and dimAmount, which only
 * create() reads. The dialog moves its own LifecycleRegistry in onCreate, onStart and onStop, so
 * work can be bound to the time it is displayed.
 */
package com.dravalia.app.apps.weight.customview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.dravalia.app.R;

/**
 * The app's dialog: an AppCompatDialog that is a LifecycleOwner (started while shown), built
 * through a {@link BaseDialogBuilder} subclass that holds the content view and the window settings.
 */
public class BaseDialog extends AppCompatDialog implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // ON_RESUME takes the registry straight to RESUMED; LifecycleRegistry dispatches ON_START
        // and then ON_RESUME to its observers on the way.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Returns the registry to CREATED, with observers getting ON_PAUSE before ON_STOP.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    /**
     * B is the subclass itself, as in AssetTypePopup extends BaseDialogBuilder<AssetTypePopup>,
     * which lets the unchecked (B) this casts give chained setters the subclass type.
     */
    @SuppressWarnings("unchecked")
    public static class BaseDialogBuilder<B extends BaseDialogBuilder<?>> implements View.OnClickListener {
        protected final Context context;
        /**
         * Null until create(); the setters check it to decide whether to apply a change live.
         */
        protected BaseDialog dialog;
        private View contentView;
        private int themeResId = R.style.BaseDialogTheme;
        private int animStyle;
        private int gravity = Gravity.CENTER;
        private boolean cancelable = true;
        public float dimAmount = 0.5f;

        public BaseDialogBuilder(Context context) {
            this.context = context;
        }

        public B setContentView(int layoutId) {
            // A throwaway FrameLayout is passed as parent with attach false so the layout's root
            // keeps the layout_ sizes from its XML.
            return setContentView(LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false));
        }

        public B setContentView(View view) {
            contentView = view;
            if (dialog != null) dialog.setContentView(view);
            return (B) this;
        }

        public B setThemeResId(int themeResId) {
            this.themeResId = themeResId;
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            this.animStyle = animStyle;
            if (dialog != null && dialog.getWindow() != null) dialog.getWindow().setWindowAnimations(animStyle);
            return (B) this;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            if (dialog != null && dialog.getWindow() != null) dialog.getWindow().setGravity(gravity);
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            if (dialog != null) dialog.setCancelable(cancelable);
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            // Searches the content view, so setContentView must have been called first.
            return contentView.findViewById(id);
        }

        /** Routes the views' clicks to {@link #onClick(View)}. */
        public void setOnClickListener(View... views) {
            for (View view : views) view.setOnClickListener(this);
        }

        /**
         * Does nothing here; subclasses override it to handle the views passed to
         * setOnClickListener.
         */
        @Override
        public void onClick(View view) {
        }

        public Context getContext() {
            return context;
        }

        public Activity getActivity() {
            Context c = context;
            // Unwraps wrapper contexts until an Activity appears, e.g. a ContextThemeWrapper
            // around an activity gives that activity; a chain without one gives null.
            while (c instanceof ContextWrapper) {
                if (c instanceof Activity) return (Activity) c;
                c = ((ContextWrapper) c).getBaseContext();
            }
            return null;
        }

        public Resources getResources() {
            return context.getResources();
        }

        public String getString(int id) {
            return context.getString(id);
        }

        public boolean isCreated() {
            return dialog != null;
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }

        public BaseDialog create() {
            int theme = themeResId;
            try {
                // getResourceName throws NotFoundException for an id the resources lack, such as
                // 0, and the default theme is used instead.
                context.getResources().getResourceName(theme);
            } catch (Resources.NotFoundException e) {
                theme = R.style.BaseDialogTheme;
            }
            dialog = new BaseDialog(context, theme);
            dialog.setContentView(contentView);
            dialog.setCancelable(cancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(gravity);
                window.setDimAmount(dimAmount);
                // 0 keeps the theme's own window animation.
                if (animStyle != 0) window.setWindowAnimations(animStyle);
                // Only exact TOP or BOTTOM gives full width, as for AssetTypePopup; BOTTOM
                // combined with another gravity flag, or CENTER, wraps its content.
                window.setLayout(gravity == Gravity.BOTTOM || gravity == Gravity.TOP
                        ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        public BaseDialog show() {
            // Creates lazily, so later calls reshow the same dialog and keep its state.
            if (dialog == null) create();
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            // Before create() there is nothing to close, so this does nothing.
            if (dialog != null) dialog.dismiss();
        }
    }
}
