/*
 * Binds the SMS login screen: the view model's phone field is shown in loginText, and two click
 * listeners route taps on the back image and the send-code text into one callback. That callback
 * either navigates up or opens the validation dialog on the owning LoginSmsFragment. The setters
 * and onFieldChange record changes as bits in dirtyFlags, and executeBindings reads and clears
 * those bits to decide which views to update. Clicks act only after a proxy has been set, but the
 * proxy object itself is never called; the fragment is found from the root view.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import navigation.NavigationHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kenny.separatededittext.SeparatedEditText;
import com.dravalia.app.R;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.ui.fragment.login.LoginSmsFragment;
import com.dravalia.app.viewmodel.state.LoginSmsViewModel;

import callback.ClickListener;

public class FragmentLoginsmsBindingImpl extends FragmentLoginsmsBinding implements ClickListener.ClickCallback {

    /**
     * Views found by id rather than by binding tag; their numbers are slots in the array that
     * mapBindings fills, after the tagged root and views in slots 0 to 3.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.titleBar, 4);
        viewIdMap.put(R.id.validate_text, 5);
        viewIdMap.put(R.id.code_input, 6);
    }
    /**
     * Bit set of pending changes: 1 means the phone field changed, 2 the proxy was set, 4 the view
     * model was set, and 8 a full rebind. It starts as all ones until the constructor's
     * invalidateAll narrows it to 8.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickListener backListener;
    @Nullable
    public final ClickListener submitListener;

    public FragmentLoginsmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 3 for tagged views and 4 to 6 from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    private FragmentLoginsmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SeparatedEditText)bindings[6], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
        // Clears the layout tag that mapBindings used to locate this view.
        this.clearImage.setTag((Object)null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.sendCodeText.setTag((Object)null);
        this.loginText.setTag((Object)null);

        this.setRootTag(root);
        // Both listeners are built before invalidateAll, so the first executeBindings, which sees
        // bit 8, attaches them; ids 1 and 2 are the cases _internalCallbackOnClick tells apart.
        this.backListener = new ClickListener(this, 1);
        this.submitListener = new ClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: bit 8 alone makes executeBindings refresh the phone text
            // and attach both listeners.
            this.dirtyFlags = 8L;
        }
        requestRebind();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 is the phone field that executeBindings registers through
        // updateRegistration(0, ...); no other id is observed here.
        if (localFieldId == 0)
            return onChangeViewModelPhone((StringObservableField) object, fieldId);
        return false;
    }

    private boolean onChangeViewModelPhone(StringObservableField ViewModelPhone, int fieldId) {

        // Field id 0 signals that the whole observable changed, and only that marks the phone
        // dirty; returning true lets the framework schedule a rebind.
        if (fieldId != 0)
            return false;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than 1 and 2, so callers can tell the variable does not
        // belong to this layout.
        if (1 == variableId) {
            this.setProxy((LoginSmsFragment.ClickProxy) variable);
        } else if (2 == variableId) {
            this.setViewModel((LoginSmsViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public final void setProxy(@Nullable LoginSmsFragment.ClickProxy Proxy) {
        this.proxy = Proxy;
        synchronized (this) {
            // Bit 2 lies outside both masks that executeBindings tests (13 and 8), so setting the
            // proxy refreshes no view; the new proxy is read only when a click arrives.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable LoginSmsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 falls in mask 13, so the next pass re-reads the phone field from the new view
            // model and re-registers on it.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    // Source 1 is the back image, source 2 the send-code text.
    @Override
    public final void _internalCallbackOnClick(int id) {

        if(id != 1) {
            if(id == 2) {

                LoginSmsFragment.ClickProxy proxy = this.proxy;
                // Without a proxy the tap does nothing.
                if ((proxy != null ? 1 : 0) != 0) {
                    // Looks up the fragment hosting the root view and opens its validation dialog.
                    FragmentManager.<LoginSmsFragment>findFragment(getRoot()).showValidateDialog();

                }
            }
        } else {

            LoginSmsFragment.ClickProxy proxy = this.proxy;
            if ((proxy != null ? 1 : 0) != 0) {
                // Passes the hosting fragment to NavigationHelper.nav and calls navigateUp on the
                // result.
                NavigationHelper.nav(FragmentManager.<LoginSmsFragment>findFragment(getRoot())).navigateUp();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        String viewModelPhone = null;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginSmsViewModel viewModel = this.viewModel;
        // 13 is bits 1, 4 and 8. Example: setViewModel leaves bit 4, and 4 & 13 = 4, so the phone
        // is re-read; 4 & 8 = 0, so the listeners are skipped.
        if((localDirtyFlags & 13L) != 0L) {
            StringObservableField phone = viewModel != null ? viewModel.getPhone() : null;
            // Moves the change listener to the current phone field, or drops it when the view
            // model or field is null, in which case the text becomes null.
            this.updateRegistration(0, phone);
            if(phone != null)
                viewModelPhone = phone.get();
        }
        // The listeners never change, so they are attached only on a full rebind.
        if((localDirtyFlags & 8L) != 0L) {
            this.clearImage.setOnClickListener(this.backListener);
            this.sendCodeText.setOnClickListener(this.submitListener);
        }
        if((localDirtyFlags & 13L) != 0L)
            TextViewBindingAdapter.setText(this.loginText, viewModelPhone);
    }

}
