/*
 * Binds the welcome screen layout and handles a click on its message text. The constructor fills a
 * view array through mapBindings, creates one click callback and calls invalidateAll, so the first
 * executeBindings pass gives the message text its click listener and a rounded background. Pending
 * work is kept as bits in mDirtyFlags, read and written under a lock on this. setClickHandler only
 * stores the handler, which _internalCallbackOnClick reads when a click arrives. That click path
 * writes a flag to MMKV and replaces the welcome activity with the main activity.
 */
package com.dravalia.app.databinding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import background.BackgroundHelper;
import background.StateBackgroundDrawable;

import callback.ClickListener;

import com.dravalia.app.R;
import com.dravalia.app.ui.activity.MainActivity;
import com.dravalia.app.ui.activity.WelcomeActivity;
import com.tencent.mmkv.MMKV;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements ClickListener.ClickCallback {

    /**
     * Maps view ids to slots of the five-element array that mapBindings fills. The private
     * constructor then reads views out of that array by index.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.content_layout, 2);
        viewIdMap.put(R.id.iv_logo, 3);
        viewIdMap.put(R.id.banner_pager, 4);
    }
    /**
     * Built once with this binding as its ClickCallback and source id 1. Every full rebind
     * attaches it to the message text.
     */
    @Nullable
    public final ClickListener mCallback4;

    /**
     * mapBindings walks the root, places views in a five-slot array using viewIdMap, and hands the
     * array to the private constructor.
     */
    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    /**
     * mCallback4 is created before invalidateAll, so the full rebind that call requests has a
     * non-null listener to attach.
     */
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // the included toolbar is bound only to check its views
        if (bindings[2] != null) {
            IncludeToolbarBinding.bind((View) bindings[2]);
        }
        this.contentLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        mCallback4 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flags are assigned 0x2 rather than OR-ed with it, so a pending bit 0 is dropped. No
        // work is lost, because executeBindings never tests bit 0.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero flag counts, so after setClickHandler this reports true until the next
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it is cast to ClickHandler. Any other id returns
        // false, which tells the caller this layout has no such variable. A value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickHandler((com.dravalia.app.ui.activity.WelcomeActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickHandler(@Nullable com.dravalia.app.ui.activity.WelcomeActivity.ClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Only bit 0 is set, and executeBindings acts on bit 1 alone. This works because a
            // click reads clickHandler at the moment it happens.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable accepts, so observers are told that the click
        // handler changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed inside the lock. A setter that runs during binding then
        // sets bits for the next pass, and those bits are not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (bit 1, set by invalidateAll) rewires the click listener and rebuilds
        // the background.
        if ((dirtyFlags & 0x2L) != 0) {

            this.messageText.setOnClickListener(mCallback4);
            View view = this.messageText;
            // rounded background in the theme color, with no extra state drawables
            Drawable normalDrawable = BackgroundHelper.createDrawable(getColorFromResource(view, 2131099674), 8.0F);
            boolean noNormal = normalDrawable == null;
            // count tallies the non-null drawables. The normal drawable counts as 1 and each
            // non-null state drawable adds 1. For example, if only normalDrawable is non-null,
            // count ends at 1 and the plain drawable is set directly below.
            int count = noNormal ? 0 : 1;
            Drawable checkedDrawable = BackgroundHelper.createDrawable(null, 0.0F);
            if (checkedDrawable != null) {
                count++;
            }
            Drawable checkableDrawable = BackgroundHelper.createDrawable(null, 0.0F);
            if (checkableDrawable != null) {
                count++;
            }
            Drawable enabledDrawable = BackgroundHelper.createDrawable(null, 0.0F);
            if (enabledDrawable != null) {
                count++;
            }
            Drawable focusedDrawable = BackgroundHelper.createDrawable(null, 0.0F);
            if (focusedDrawable != null) {
                count++;
            }
            Drawable pressedDrawable = BackgroundHelper.createDrawable(null, 0.0F);
            if (pressedDrawable != null) {
                count++;
            }
            Drawable selectedDrawable = BackgroundHelper.createDrawable(null, 0.0F);
            if (selectedDrawable != null) {
                count++;
            }
            if (count >= 1) {
                // setting a background can reset the padding, so it is saved and restored
                boolean restorePadding;
                // Padding is saved when the view gets only its plain drawable or when there is no
                // normal drawable. For example, normal present with count 1 saves it, and normal
                // absent with count 2 saves it. Normal present with count 3 does not.
                if (!noNormal && count != 1) {
                    restorePadding = false;
                } else {
                    // Indices 0 to 3 of this shared static buffer hold left, top, right and
                    // bottom. They are read back after setBackground.
                    int[] padding = BackgroundHelper.padding;
                    padding[0] = view.getPaddingLeft();
                    padding[1] = view.getPaddingTop();
                    padding[2] = view.getPaddingRight();
                    padding[3] = view.getPaddingBottom();
                    restorePadding = true;
                }
                if (count == 1 && !noNormal) {
                    view.setBackground(normalDrawable);
                } else {
                    // States are added as checked, checkable, focused, pressed, selected, then
                    // enabled. The default entry with state set {0} goes last, after every
                    // specific state.
                    StateBackgroundDrawable stateDrawable = new StateBackgroundDrawable();
                    if (checkedDrawable != null) {
                        stateDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
                    }
                    if (checkableDrawable != null) {
                        stateDrawable.addState(new int[]{android.R.attr.state_checkable}, checkableDrawable);
                    }
                    if (focusedDrawable != null) {
                        stateDrawable.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
                    }
                    if (pressedDrawable != null) {
                        stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
                    }
                    if (selectedDrawable != null) {
                        stateDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
                    }
                    if (enabledDrawable != null) {
                        stateDrawable.addState(new int[]{android.R.attr.state_enabled}, enabledDrawable);
                    }
                    if (normalDrawable != null) {
                        stateDrawable.addState(new int[]{0}, normalDrawable);
                    } else {
                        // With no normal drawable, the view's current background becomes the
                        // default entry. If that background is itself a StateBackgroundDrawable,
                        // its defaultDrawable is taken instead, so state drawables are not nested
                        // inside each other.
                        Drawable background = view.getBackground();
                        if (background != null) {
                            Drawable defaultDrawable = background instanceof StateBackgroundDrawable
                                    ? ((StateBackgroundDrawable) background).defaultDrawable : background;
                            stateDrawable.addState(new int[]{0}, defaultDrawable);
                        }
                    }
                    view.setBackground(stateDrawable);
                }
                if (restorePadding) {
                    int[] padding = BackgroundHelper.padding;
                    view.setPadding(padding[0], padding[1], padding[2], padding[3]);
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The handler is read once into a local, so a concurrent setClickHandler cannot change it
        // between the null check and its use.
        com.dravalia.app.ui.activity.WelcomeActivity.ClickHandler clickHandler = this.clickHandler;

        // With no handler set, the click is ignored.
        if (clickHandler != null) {
            // the welcome page is shown only once
            MMKV.mmkvWithID("app").encode("first", false);
            WelcomeActivity activity = clickHandler.getActivity();
            // The main activity is started before finish, and the fade transition is applied after
            // finish so it replaces the default exit animation.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
    // bit 0 (0x1L): clickHandler changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
