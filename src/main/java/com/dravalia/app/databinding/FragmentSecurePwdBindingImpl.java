/*
 * Two-way binds the password and confirm-password screen. Setters and observed view-model fields
 * OR bits into mDirtyFlags and request a rebind. executeBindings then takes those bits,
 * re-registers observers on the current model's fields, reads their values and writes them into
 * the two EditText and two CheckBox views, touching only the views whose bits are set. The two
 * InverseBindingListener fields carry edits the other way, copying typed text back into the model.
 * Their text watchers are installed only on the full pass that invalidateAll triggers.
 */
package com.dravalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.dravalia.app.callback.databind.BooleanObservableField;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.bindadapter.CustomBindAdapter;
import com.dravalia.app.ui.fragment.setting.SecurePwdFragment;
import com.dravalia.app.viewmodel.state.SecurePwdViewModel;


public class FragmentSecurePwdBindingImpl extends FragmentSecurePwdBinding  {

    /**
     * Gives the title bar slot 5 in the six-element bindings array; slots 0 to 4 are tagged views
     * read in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363009, 5);
    }

    @NonNull
    public final EditText mboundView1;

    @NonNull
    public final CheckBox mboundView2;

    @NonNull
    public final EditText mboundView3;

    @NonNull
    public final CheckBox mboundView4;

    // two-way binding: password text -> viewModel.getPassword()
    public InverseBindingListener passwordChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs after the user edits mboundView1; if there is no view model, or its password
            // field is null, the edit is not stored.
            String passwordChange = TextViewBindingAdapter.getTextString(mboundView1);

            SecurePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField password = viewModel.getPassword();
                if (password != null) {
                    password.set(passwordChange);
                }
            }
        }
    };

    // two-way binding: confirmation text -> viewModel.getConfirmPassword()
    public InverseBindingListener confirmChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Works like the password listener, but reads mboundView3 and writes
            // getConfirmPassword.
            String confirmChange = TextViewBindingAdapter.getTextString(mboundView3);

            SecurePwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField confirmPassword = viewModel.getConfirmPassword();
                if (confirmPassword != null) {
                    confirmPassword.set(confirmChange);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 to 0x20 mark the six observed fields (registration slots 0 to 5), 0x40 marks
     * a new mProxyClick, 0x80 a new mViewModel, and 0x100 a full invalidation. The constructor's
     * invalidateAll overwrites the starting -1 with 0x100.
     */
    public long mDirtyFlags = -1L;

    public FragmentSecurePwdBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSecurePwdBindingImpl(
            final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (TitleBar) bindings[5]);

        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets 0x100 so the first executeBindings reads every field and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so this single bit refreshes
            // every view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable final Object variable)  {
        // Ids other than 1 and 2 are reported as not set.
        boolean variableSet = true;
        if (1 == variableId) {
            setProxyClick((SecurePwdFragment.ClickHandlers) variable);
        }
        else if (2 == variableId) {
            setViewModel((SecurePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProxyClick(@Nullable final SecurePwdFragment.ClickHandlers ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable final SecurePwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask in executeBindings, so a new model
            // re-registers all six field observers and rereads their values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during binding sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecurePwdFragment.ClickHandlers proxyClick = mProxyClick;
        SecurePwdViewModel viewModel = mViewModel;
        // 0x140 is 0x100 | 0x40, so the checkbox watchers are refreshed on a full pass or when
        // mProxyClick changes; if proxyClick is null they are passed on as null.
        long proxyClickFlags = dirtyFlags & 0x140L;
        CompoundButton.OnCheckedChangeListener newPasswordWatcher = null;
        CompoundButton.OnCheckedChangeListener confirmPasswordWatcher = null;
        if (proxyClickFlags != 0 && proxyClick != null) {
            newPasswordWatcher = proxyClick.passwordWatcher;
            confirmPasswordWatcher = proxyClick.confirmPasswordWatcher;
        }
        String viewModelConfirmPasswordGet = null;
        boolean viewModelConfirmPasswordVisibleGet = false;
        int viewModelConfirmPasswordClearVisibilityGet = 0;
        boolean viewModelPasswordVisibleGet = false;
        String viewModelPasswordGet = null;
        int viewModelPasswordClearVisibilityGet = 0;

        // 0x1bf is 0x100 | 0x80 | 0x3f. Each inner mask adds one field bit to 0x180; for example,
        // 0x181 reacts to a full pass, a new model, or a change to the confirm-password field.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                StringObservableField viewModelConfirmPassword = null;
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // updateRegistration moves slot 0's observer onto the current field, or drops it
                // when the field is null, so later changes reach onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                BooleanObservableField viewModelConfirmPasswordVisible = null;
                if (viewModel != null) {
                    viewModelConfirmPasswordVisible = viewModel.getConfirmPasswordVisible();
                }
                updateRegistration(1, viewModelConfirmPasswordVisible);
                // safeUnbox turns a null Boolean, including the no-model case, into false.
                viewModelConfirmPasswordVisibleGet = ViewDataBinding.safeUnbox(
                        viewModelConfirmPasswordVisible != null ? viewModelConfirmPasswordVisible.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt viewModelConfirmPasswordClearVisibility = null;
                if (viewModel != null) {
                    // The confirm side takes its visibility from getPasswordVisible2, while the
                    // password side uses getPasswordVisible below; with no model the int stays 0,
                    // which is View.VISIBLE.
                    viewModelConfirmPasswordClearVisibility = viewModel.getPasswordVisible2();
                }
                updateRegistration(2, viewModelConfirmPasswordClearVisibility);
                if (viewModelConfirmPasswordClearVisibility != null) {
                    viewModelConfirmPasswordClearVisibilityGet = viewModelConfirmPasswordClearVisibility.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                BooleanObservableField viewModelPasswordVisible = null;
                if (viewModel != null) {
                    viewModelPasswordVisible = viewModel.getPasswordShown();
                }
                updateRegistration(3, viewModelPasswordVisible);
                viewModelPasswordVisibleGet = ViewDataBinding.safeUnbox(
                        viewModelPasswordVisible != null ? viewModelPasswordVisible.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                StringObservableField viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(4, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt viewModelPasswordClearVisibility = null;
                if (viewModel != null) {
                    viewModelPasswordClearVisibility = viewModel.getPasswordVisible();
                }
                updateRegistration(5, viewModelPasswordClearVisibility);
                if (viewModelPasswordClearVisibility != null) {
                    viewModelPasswordClearVisibilityGet = viewModelPasswordClearVisibility.get();
                }
            }
        }
        // Each view update below uses the same mask as the read above it, so a value is written
        // only in a pass where it was read; otherwise the local would still hold its default.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            CustomBindAdapter.showPwd(this.mboundView1, viewModelPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The text watchers are installed only on a full pass, and later passes do not
            // reinstall them.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmChangeListener);
        }
        if (proxyClickFlags != 0) {
            CustomBindAdapter.checkChange(this.mboundView2, newPasswordWatcher);
            CustomBindAdapter.checkChange(this.mboundView4, confirmPasswordWatcher);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The raw int goes straight to setVisibility; for example, a value of 8 (View.GONE)
            // hides mboundView2.
            this.mboundView2.setVisibility(viewModelPasswordClearVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            CustomBindAdapter.showPwd(this.mboundView3, viewModelConfirmPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView4.setVisibility(viewModelConfirmPasswordClearVisibilityGet);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // each observed view-model field marks its own dirty bit
        switch (localFieldId) {
            case 0 : {
                // Only fieldId 0 counts as a change. Returning true makes the base class request a
                // rebind, and any other id leaves the flags unchanged.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5 : {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
        }
        // No slot above 5 is ever registered, so any other localFieldId falls through to false.
        return false;
    }
}
