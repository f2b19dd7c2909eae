/*
 * Binds the password-reset form's views to a LoginRegisterViewModel and a
 * ForgetFragment.ClickListeners handler. When a view model field changes, onFieldChange sets one
 * bit in mDirtyFlags. executeBindings then takes and clears those bits and pushes only the
 * affected values into the views. Four inverse listeners copy typed text back into the view model.
 * Four click callbacks route into _internalCallbackOnClick, which navigates up, clears the phone,
 * opens a captcha dialog, requests a password reset or shows a toast. Every mask in
 * executeBindings depends on the bit layout listed at the end of the class.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dravalia.app.R;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.callback.databind.BooleanObservableField;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.bindadapter.CustomBindAdapter;
import com.dravalia.app.data.model.bean.ForgetReqVO;
import com.dravalia.app.ui.fragment.login.ForgetFragment;
import com.dravalia.app.viewmodel.request.RequestPasswordViewModel;
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel;

import navigation.NavigationHelper;

import app.ui.dialog.CaptchaDialog;

import kotlin.jvm.internal.Intrinsics;


import callback.ClickListener;

/**
 * Implements ClickCallback so that the ClickListener objects built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentForgetBindingImpl extends FragmentForgetBinding implements ClickListener.ClickCallback {

    /**
     * Slots 11 to 16 of the 17-entry binding array are found by these view IDs, and the
     * constructor reads every slot by index. Changing a number here changes which view gets cast
     * from that slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigationHeader, 11);
        sViewsWithIds.put(R.id.navigationTitle, 12);
        sViewsWithIds.put(R.id.agreeCheckBox, 13);
        sViewsWithIds.put(R.id.confirmPasswordEye, 14);
        sViewsWithIds.put(R.id.rememberCheckBox, 15);
        sViewsWithIds.put(R.id.backArrow, 16);
    }
    /**
     * Source id 1, set on clearPhoneButton; its click navigates up.
     */
    @Nullable
    public final ClickListener mCallback5;
    /**
     * Source id 2, set on togglePasswordButton; its click empties the phone field.
     */
    @Nullable
    public final ClickListener mCallback6;
    /**
     * Source id 4, set on submitText; its click validates the whole form and requests the reset.
     */
    @Nullable
    public final ClickListener mCallback7;
    /**
     * Source id 3, set on sendCodeText; its click checks the phone and opens the captcha dialog.
     */
    @Nullable
    public final ClickListener mCallback8;
    // listeners
    public InverseBindingListener confirmPasswordChangeListener = new InverseBindingListener() {
        // Text typed into confirmPasswordInput is written to viewModel.getConfirmPassword().
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmPassword().get()
            //         is viewModel.getConfirmPassword().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // localize variables for thread safety
            // viewModel
            LoginRegisterViewModel viewModel = mViewModel;
            // With no view model bound, the typed text is not stored anywhere. The same happens
            // when the field getter returns null.
            if (viewModel != null) {
                // viewModel.getConfirmPassword()
                StringObservableField viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies codeInput text into viewModel.getCode(). Like the other three listeners, it is
     * attached only in the full 0x800 pass of executeBindings.
     */
    public InverseBindingListener codeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCode().get()
            //         is viewModel.getCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel
            LoginRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getCode()
                StringObservableField viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the whole current text of passwordInput at the time of the change and stores it in
     * viewModel.getPassword().
     */
    public InverseBindingListener passwordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword().get()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel
            LoginRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getPassword()
                StringObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text typed into phoneInput is written to viewModel.getPhone().
     */
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone().get()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel
            LoginRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.getPhone()
                StringObservableField viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 17 slots, indices 0 to 16, which the
     * private constructor unpacks.
     */
    public FragmentForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * The super call takes views by slot index, so each cast must match the view held at that
     * slot. Slot 0 is the root ConstraintLayout.
     */
    private FragmentForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // Views with IDs that this binding does not hold
        LinearLayout layout16 = (LinearLayout) bindings[16];
        LinearLayout layout14 = (LinearLayout) bindings[14];
        LinearLayout layout15 = (LinearLayout) bindings[15];
        LinearLayout layout13 = (LinearLayout) bindings[13];
        TitleBar titleBar = (TitleBar) bindings[11];
        TextView titleText = (TextView) bindings[12];
        // Binding tags on the bound views are cleared once the views have been mapped into fields.
        this.agreeCheckBox.setTag(null);
        this.rememberCheckBox.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.codeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.clearPhoneButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.togglePasswordButton.setTag(null);
        this.submitText.setTag(null);
        this.sendCodeText.setTag(null);
        // Ties this binding to the root view so the data binding library can look it up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 4);
        mCallback8 = new ClickListener(this, 3);
        // Sets only bit 0x800 and schedules a rebind, so the first executeBindings reads every
        // field and attaches all listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x800 is in every
                // mask used by executeBindings, so one pass refreshes every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setHandler and id 2 to setViewModel. Any other id returns false, telling
        // the caller the variable does not belong to this layout. An object of the wrong type
        // throws ClassCastException from the cast.
        if (1 == variableId) {
            setHandler((ForgetFragment.ClickListeners) variable);
        }
        else if (2 == variableId) {
            setViewModel((LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(@Nullable ForgetFragment.ClickListeners Handler) {
        // The field is assigned before the bit is set, so a rebind that sees 0x200 reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x200 together with 0x800 forms mask 0xa00, the only mask that reads the handler's
            // two check-change listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every view model mask from 0xc01 to 0xd00. A new view model therefore
            // re-reads and re-registers all nine fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 0 to 8
        // are in the same order as dirty bits 0x1 to 0x100, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmPassword((StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPasswordShown((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelCode((StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPasswordVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelClearVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordShown((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(StringObservableField ViewModelPhone, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the bit; any other property id
        // is ignored and returns false. The eight handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisibility(ObservableInt ViewModelPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives the visibility of rememberCheckBox.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(StringObservableField ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordShown(BooleanObservableField ViewModelConfirmPasswordShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives showPwd on confirmPasswordInput.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordVisibility(ObservableInt ViewModelConfirmPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 drives the visibility of agreeCheckBox.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearVisibility(ObservableInt ViewModelClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 drives the visibility of togglePasswordButton.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordShown(BooleanObservableField ViewModelPasswordShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 drives showPwd on passwordInput.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A field change during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        ForgetFragment.ClickListeners handler = mHandler;
        // viewModel
        LoginRegisterViewModel viewModel = mViewModel;
        // viewModel.getConfirmPassword().get()
        String viewModelConfirmPasswordGet = null;
        // viewModel.getPasswordVisible().get()
        int viewModelPasswordVisibilityGet = 0;
        // viewModel.getPhone().get()
        String viewModelPhoneGet = null;
        // viewModel.getPassword().get()
        String viewModelPasswordGet = null;
        // viewModel.getPasswordShown().get()
        boolean viewModelPasswordShownGet = false;
        // viewModel.getCode().get()
        String viewModelCodeGet = null;
        // viewModel.getConfirmPasswordShown().get()
        boolean viewModelConfirmPasswordShownGet = false;
        // viewModel.getClearVisible().get()
        int viewModelClearVisibilityGet = 0;
        // viewModel.getPasswordVisible2().get()
        int viewModelConfirmPasswordVisibilityGet = 0;
        // handler.codeClickListener
        CompoundButton.OnCheckedChangeListener handlerCodeClickListener = null;
        // handler.clickHandler
        CompoundButton.OnCheckedChangeListener handlerClickHandler = null;

        // batch finding variable values dependent on handler
        if ((dirtyFlags & 0xa00L) != 0 && handler != null) {
                // read handler.clickHandler
                handlerClickHandler = handler.clickHandler;
                // read handler.codeClickListener
                handlerCodeClickListener = handler.codeClickListener;
        }

        // batch finding variable values dependent on viewModel
        if ((dirtyFlags & 0xdffL) != 0) {
            // Example: a change to viewModel.getPhone() sets 0x1, which matches 0xc01. Only phone is
            // re-read, and only phoneInput is updated.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.getPhone()
                StringObservableField viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
                // updateRegistration moves slot 0's listener onto the current phone field, or
                // drops it when the field is null. Without this, changes to a new view model's
                // phone would never reach onFieldChange. A null field leaves viewModelPhoneGet at
                // null.
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.getPhone().get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.getPassword()
                StringObservableField viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.getPassword().get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.getPasswordVisible()
                ObservableInt viewModelPasswordVisibility = viewModel != null ? viewModel.getPasswordVisible() : null;
                updateRegistration(2, viewModelPasswordVisibility);
                if (viewModelPasswordVisibility != null) {
                    // read viewModel.getPasswordVisible().get()
                    viewModelPasswordVisibilityGet = viewModelPasswordVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.getConfirmPassword()
                StringObservableField viewModelConfirmPassword = viewModel != null ? viewModel.getConfirmPassword() : null;
                updateRegistration(3, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    // read viewModel.getConfirmPassword().get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.getConfirmPasswordShown()
                BooleanObservableField viewModelConfirmPasswordShown = viewModel != null ? viewModel.getConfirmPasswordShown() : null;
                // safeUnbox turns a null Boolean, or a missing field, into false before the value
                // reaches showPwd.
                updateRegistration(4, viewModelConfirmPasswordShown);
                // read viewModel.getConfirmPasswordShown().get()
                viewModelConfirmPasswordShownGet = ViewDataBinding.safeUnbox(viewModelConfirmPasswordShown != null ? viewModelConfirmPasswordShown.get() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel.getCode()
                StringObservableField viewModelCode = viewModel != null ? viewModel.getCode() : null;
                updateRegistration(5, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.getCode().get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.getPasswordVisible2()
                ObservableInt viewModelConfirmPasswordVisibility = viewModel != null ? viewModel.getPasswordVisible2() : null;
                updateRegistration(6, viewModelConfirmPasswordVisibility);
                if (viewModelConfirmPasswordVisibility != null) {
                    // read viewModel.getPasswordVisible2().get()
                    viewModelConfirmPasswordVisibilityGet = viewModelConfirmPasswordVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.getClearVisible()
                ObservableInt viewModelClearVisibility = viewModel != null ? viewModel.getClearVisible() : null;
                updateRegistration(7, viewModelClearVisibility);
                if (viewModelClearVisibility != null) {
                    // read viewModel.getClearVisible().get()
                    viewModelClearVisibilityGet = viewModelClearVisibility.get();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel.getPasswordShown()
                BooleanObservableField viewModelPasswordShown = viewModel != null ? viewModel.getPasswordShown() : null;
                updateRegistration(8, viewModelPasswordShown);
                // read viewModel.getPasswordShown().get()
                viewModelPasswordShownGet = ViewDataBinding.safeUnbox(viewModelPasswordShown != null ? viewModelPasswordShown.get() : null);
            }
        }

        // With a null handler, both check-change listeners are passed as null. agreeCheckBox takes
        // the handler's codeClickListener, and rememberCheckBox takes its clickHandler.
        if ((dirtyFlags & 0xa00L) != 0) {
            CustomBindAdapter.checkChange(this.agreeCheckBox, handlerCodeClickListener);
            CustomBindAdapter.checkChange(this.rememberCheckBox, handlerClickHandler);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // agreeCheckBox follows getPasswordVisible2(), and rememberCheckBox below follows
            // getPasswordVisible(). A missing field leaves the default of 0.
            this.agreeCheckBox.setVisibility(viewModelConfirmPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.rememberCheckBox.setVisibility(viewModelPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            CustomBindAdapter.showPwd(this.confirmPasswordInput, viewModelConfirmPasswordShownGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its contents already
            // match. Text written back by the inverse listener therefore does not reset the view.
            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGet);
        }
        // Text watchers and click listeners are attached only in the 0x800 pass. They depend on no
        // variable, so a later handler or view model change does not reattach them.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
            this.clearPhoneButton.setOnClickListener(mCallback5);
            this.togglePasswordButton.setOnClickListener(mCallback6);
            this.submitText.setOnClickListener(mCallback7);
            this.sendCodeText.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        // Mask 0xd00 is the all bit, the view model bit and the passwordShown bit 0x100.
        if ((dirtyFlags & 0xd00L) != 0) {
            CustomBindAdapter.showPwd(this.passwordInput, viewModelPasswordShownGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // phoneInput shows viewModel.getPhone(), which matches the listener that writes
            // it back.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // togglePasswordButton's visibility follows getClearVisible(), not a password field.
            this.togglePasswordButton.setVisibility(viewModelClearVisibilityGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Each branch needs a bound handler. It then works through the ForgetFragment found from
        // the root view, not through the handler itself.
        if (sourceId == 1) {
            // navigate back
            ForgetFragment.ClickListeners handler = mHandler;
            if (handler != null) {
                NavigationHelper.nav(FragmentManager.<ForgetFragment>findFragment(getRoot())).navigateUp();
            }
        } else if (sourceId == 2) {
            // clear the phone number
            ForgetFragment.ClickListeners handler = mHandler;
            // Writing an empty string to the phone field updates phoneInput on the next rebind
            // through slot 0.
            if (handler != null) {
                ((LoginRegisterViewModel) FragmentManager.<ForgetFragment>findFragment(getRoot()).getMViewModel()).getPhone().set("");
            }
        } else if (sourceId == 3) {
            // check the phone number, then show the dialog before sending the code
            ForgetFragment.ClickListeners handler = mHandler;
            if (handler != null) {
                ForgetFragment fragment = FragmentManager.<ForgetFragment>findFragment(getRoot());
                LoginRegisterViewModel viewModel = (LoginRegisterViewModel) fragment.getMViewModel();
                // This message is the fallback for any non-empty phone that is not exactly 11
                // characters long, such as a 5-digit entry.
                String message = "\u8bf7\u8f93\u516511\u4f4d\u624b\u673a\u53f7";
                // Length 0 picks a different message. Length 11 opens the captcha dialog and
                // returns before any toast.
                if (viewModel.getPhone().get().length() == 0) {
                    message = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7";
                } else if (viewModel.getPhone().get().length() == 11) {
                    CaptchaDialog captchaDialog = new CaptchaDialog(fragment.getContext());
                    // sendSmsCode is handed to the dialog as its confirmListener; no code is
                    // requested directly here.
                    captchaDialog.confirmListener = fragment::sendSmsCode;
                    captchaDialog.show();
                    return;
                }
                AppDialogExtKt.showToast(fragment, message);
            }
        } else if (sourceId == 4) {
            // validate the form, then request the password reset
            ForgetFragment.ClickListeners handler = mHandler;
            if (handler != null) {
                ForgetFragment fragment = FragmentManager.<ForgetFragment>findFragment(getRoot());
                LoginRegisterViewModel viewModel = (LoginRegisterViewModel) fragment.getMViewModel();
                // Checks run in a fixed order, and the first failure picks the toast. The order
                // is: empty phone, phone not 11 long, empty code, empty password, empty confirm,
                // password length outside 8 to 32, then mismatch.
                String message = "\u8bf7\u8f93\u516511\u4f4d\u624b\u673a\u53f7";
                if (viewModel.getPhone().get().length() == 0) {
                    message = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7";
                } else if (viewModel.getPhone().get().length() != 11) {
                    // keeps the default message
                } else if (viewModel.getCode().get().length() == 0) {
                    message = "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801";
                } else if (viewModel.getPassword().get().length() == 0) {
                    message = "\u8bf7\u8f93\u5165\u5bc6\u7801";
                } else if (viewModel.getConfirmPassword().get().length() == 0) {
                    message = "\u8bf7\u8f93\u5165\u786e\u8ba4\u5bc6\u7801";
                } else if (viewModel.getPassword().get().length() >= 8 && viewModel.getPassword().get().length() <= 32) {
                    // Intrinsics.areEqual compares the two strings with equals and treats two
                    // nulls as equal.
                    if (Intrinsics.areEqual(viewModel.getPassword().get(), viewModel.getConfirmPassword().get())) {
                        // The request carries phone, password and code in that order; the confirm
                        // value is not sent.
                        fragment.getPasswordViewModel()
                                .forgetPassword(new ForgetReqVO(viewModel.getPhone().get(), viewModel.getPassword().get(),
                                        viewModel.getCode().get()));
                        return;
                    }
                    message = "\u5bc6\u7801\u4e0d\u4e00\u81f4";
                } else {
                    message = "\u5bc6\u7801\u57288\u523032\u4f4d\u4e4b\u95f4";
                }
                // Reached on every validation failure; the successful request path returns before
                // this point.
                AppDialogExtKt.showToast(fragment, message);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPhone()
        flag 1 (0x2L): viewModel.getPassword()
        flag 2 (0x4L): viewModel.getPasswordVisible()
        flag 3 (0x8L): viewModel.getConfirmPassword()
        flag 4 (0x10L): viewModel.getConfirmPasswordShown()
        flag 5 (0x20L): viewModel.getCode()
        flag 6 (0x40L): viewModel.getPasswordVisible2()
        flag 7 (0x80L): viewModel.getClearVisible()
        flag 8 (0x100L): viewModel.getPasswordShown()
        flag 9 (0x200L): handler
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
