/*
 * Connects a mobile-binding screen to a BindMobileViewModel and a click proxy. The setters and the
 * observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, rereads only the view-model fields whose bits are set,
 * re-registers them and pushes their values into the views. Two inverse listeners copy edited text
 * from the phone and code fields back into the view model. Three ClickListener objects route
 * clicks to _internalCallbackOnClick by source id.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.bar.TitleBar;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.ui.fragment.setting.BindMobileFragment;
import com.dravalia.app.viewmodel.state.BindMobileViewModel;

import app.ui.dialog.CaptchaDialog;

import callback.ClickListener;

/**
 * Also acts as the ClickCallback for its own ClickListener objects, so every click on a bound view
 * ends up in _internalCallbackOnClick.
 */
public class FragmentBingmobileBindingImpl extends FragmentBingmobileBinding implements ClickListener.ClickCallback {

    /**
     * Maps views that carry no binding tag to slots in the bindings array that mapBindings fills;
     * the view placed in slot 8 is handed to the base class as the TitleBar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363009, 8);
        sViewsWithIds.put(2131361870, 9);
    }
    /**
     * Source id 2; attached to sendCodeText on a full rebind.
     */
    @Nullable
    public final ClickListener mCallback9;
    /**
     * Source id 3; attached to submitText on a full rebind.
     */
    @Nullable
    public final ClickListener mCallback10;
    /**
     * Source id 1; attached to clearImage on a full rebind.
     */
    @Nullable
    public final ClickListener mCallback8;

    public FragmentBingmobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, with the root layout in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentBingmobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameters; giving a slot to
        // the wrong parameter would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TitleBar) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags that the layout put on each captured view are cleared; setRootTag then marks
        // the root with this binding.
        this.codeEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.phoneEdit.setTag(null);
        this.clearImage.setTag(null);
        this.submitText.setTag(null);
        this.tvConfirm.setTag(null);
        this.sendCodeText.setTag(null);
        this.tvPrefixAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 2);
        mCallback10 = new ClickListener(this, 3);
        mCallback8 = new ClickListener(this, 1);
        // Runs last, after the views and the three listeners exist, so the first binding pass has
        // everything it attaches.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x100 appears in every mask that executeBindings
                // tests. The next pass therefore rereads every field, sets every view and attaches
                // the listeners and watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own dirty bits are checked; any nonzero value means a pass is still
        // due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 takes the proxy and id 2 the view model. Any other id returns false, so a caller
        // can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setProxy((BindMobileFragment.ProxyClick) variable);
        }
        else if (2 == variableId) {
            setViewModel((BindMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProxy(@Nullable BindMobileFragment.ProxyClick Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x40 is not in any mask that executeBindings tests, so a new proxy on its own
            // rereads nothing and changes no view. Click handling reads mProxy when the click
            // happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable BindMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask. After a new view model is set, the next pass
            // rereads all six fields and moves each registration onto the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // the two numberings must agree. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelClearButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelNewPassword((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(com.dravalia.app.callback.databind.StringObservableField ViewModelConfirmPassword, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty; any other property id
        // returns false, and then no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(com.dravalia.app.callback.databind.StringObservableField ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(com.dravalia.app.callback.databind.StringObservableField ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(com.dravalia.app.callback.databind.StringObservableField ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearButtonVisibility(androidx.databinding.ObservableInt ViewModelClearButtonVisibility, int fieldId) {
        // Same rule as the string fields; bit 0x10 later drives the visibility of clearImage.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(com.dravalia.app.callback.databind.StringObservableField ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelCountryCodeGet = null;
        // Stays 0 when the view model or the field is null, and clearImage is then given 0, which
        // is View.VISIBLE.
        int viewModelClearButtonVisibilityGet = 0;
        java.lang.String viewModelVerifyCodeGet = null;
        com.dravalia.app.viewmodel.state.BindMobileViewModel viewModel = mViewModel;
        java.lang.String viewModelNewPasswordGet = null;
        StringObservableField viewModelConfirmPassword = null;
        StringObservableField viewModelMobile = null;
        StringObservableField viewModelCountryCode = null;
        StringObservableField viewModelVerifyCode = null;
        ObservableInt viewModelClearButtonVisibility = null;
        StringObservableField viewModelNewPassword = null;

        // 0x1bf covers every field bit plus the view-model and full-rebind bits, but not proxy bit
        // 0x40. With only the proxy dirty, 0x40 & 0x1bf is 0 and no field is read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: a confirm-password change sets 0x1, and 0x1 & 0x181 is nonzero; a new view
            // model (0x80) or a full rebind (0x100) also matches.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmPassword()
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Called even with null, so the slot-0 listener on an earlier field object is
                    // dropped when there is no current view model or field.
                    updateRegistration(0, viewModelConfirmPassword);
                    if (viewModelConfirmPassword != null) {
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMobile()
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateRegistration(1, viewModelMobile);
                    if (viewModelMobile != null) {
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryCode()
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateRegistration(2, viewModelCountryCode);
                    if (viewModelCountryCode != null) {
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVerifyCode()
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(3, viewModelVerifyCode);
                    if (viewModelVerifyCode != null) {
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClearVisible()
                        viewModelClearButtonVisibility = viewModel.getClearVisible();
                    }
                    updateRegistration(4, viewModelClearButtonVisibility);
                    if (viewModelClearButtonVisibility != null) {
                        viewModelClearButtonVisibilityGet = viewModelClearButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNewPassword()
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(5, viewModelNewPassword);
                    if (viewModelNewPassword != null) {
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
        }
        // Text for codeEdit comes from the confirm-password field, following the same mask as the
        // read above.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelConfirmPasswordGet);
        }
        // Only the full-rebind bit leads here, and the setters never set it. The watchers and
        // click listeners are therefore attached on the first pass and again only after another
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher runs the inverse listener after each text change.
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // the write-back and the forward binding do not feed each other endlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            this.clearImage.setOnClickListener(mCallback8);
            this.submitText.setOnClickListener(mCallback10);
            this.sendCodeText.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The int is passed to setVisibility as it is, so the field must hold View visibility
            // constants.
            this.clearImage.setVisibility(viewModelClearButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // submitText shows the new-password field; tvPrefixAccount and tvConfirm below show
            // the country-code and verify-code fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrefixAccount, viewModelCountryCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelVerifyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The source ids come from the constructor: 1 is clearImage, 2 is sendCodeText and 3 is
        // submitText.
        switch(sourceId) {
            case 1:
            {
                // mProxy is read once into a local. Cases 1 and 2 need it to be non-null but never
                // call it; they reach the view model through the fragment found from the root
                // view.
                BindMobileFragment.ProxyClick proxy = mProxy;
                if (proxy != null) {
                    // clear the entered mobile number
                    ((BindMobileViewModel) FragmentManager.<BindMobileFragment>findFragment(getRoot()).getMViewModel()).getMobile().set("");
                }
                break;
            }
            case 2:
            {
                BindMobileFragment.ProxyClick proxy = mProxy;
                if (proxy != null) {
                    // validate the mobile number before asking for the sms code
                    BindMobileFragment fragment;
                    String message;
                    // An empty number shows the first toast message. A number of exactly 11
                    // characters opens the captcha dialog and returns without a toast. Any other
                    // length, for example 10, shows the second message.
                    if (((BindMobileViewModel) FragmentManager.<BindMobileFragment>findFragment(getRoot()).getMViewModel()).getMobile().get().length() == 0) {
                        fragment = FragmentManager.<BindMobileFragment>findFragment(getRoot());
                        message = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7";
                    } else {
                        if (((BindMobileViewModel) FragmentManager.<BindMobileFragment>findFragment(getRoot()).getMViewModel()).getMobile().get().length() == 11) {
                            CaptchaDialog dialog = new CaptchaDialog(FragmentManager.<BindMobileFragment>findFragment(getRoot()).getContext());
                            BindMobileFragment owner = FragmentManager.<BindMobileFragment>findFragment(getRoot());
                            // Bound to the fragment found at click time, so confirming the dialog
                            // calls sendSmsCode on that fragment.
                            dialog.confirmListener = owner::sendSmsCode;
                            dialog.show();
                            return;
                        }
                        fragment = FragmentManager.<BindMobileFragment>findFragment(getRoot());
                        message = "\u8bf7\u8f93\u516511\u4f4d\u624b\u673a\u53f7";
                    }
                    // Both failing length checks end here, each with the fragment and message that
                    // its branch chose.
                    AppDialogExtKt.showToast(fragment, message);
                }
                break;
            }
            case 3:
            {
                BindMobileFragment.ProxyClick proxy = mProxy;
                if (proxy != null) {
                    // Submitting is left entirely to the proxy; when the proxy is null the click
                    // does nothing.
                    proxy.submit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the edited text back to viewModel.getConfirmPassword()
            String codeEditObject = TextViewBindingAdapter.getTextString(codeEdit);
            // mViewModel is read when the edit happens, so the write-back follows later
            // setViewModel calls. A null view model or field drops the edit.
            BindMobileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(codeEditObject);
                }
            }
        }
    };
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the edited text back to viewModel.getMobile()
            String phoneEditObject = TextViewBindingAdapter.getTextString(phoneEdit);
            BindMobileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelMobile = viewModel.getMobile();
                if (viewModelMobile != null) {
                    viewModelMobile.set(phoneEditObject);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getConfirmPassword()
        flag 1 (0x2L): viewModel.getMobile()
        flag 2 (0x4L): viewModel.getCountryCode()
        flag 3 (0x8L): viewModel.getVerifyCode()
        flag 4 (0x10L): viewModel.getClearVisible()
        flag 5 (0x20L): viewModel.getNewPassword()
        flag 6 (0x40L): proxy
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
