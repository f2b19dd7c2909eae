/*
 * Binds the login layout's views to a LoginRegisterViewModel and a LoginChildFragment.ClickProxy,
 * and handles their clicks. Setters and observable-field callbacks set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock and pushes only
 * the affected values into the views. Typing in the phone, password and code boxes flows back into
 * the view model through the three inverse listeners. Clicks reach _internalCallbackOnClick by id,
 * and each handler does nothing until a click proxy is set; the handlers find the hosting fragment
 * from the root view to check input, send login requests, switch login mode or navigate.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import androidx.navigation.NavController;

import com.dravalia.app.R;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.callback.databind.BooleanObservableField;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.bindadapter.CustomBindAdapter;
import com.dravalia.app.data.model.bean.BannerResponse;
import com.dravalia.app.data.model.bean.Config;
import com.dravalia.app.ui.fragment.login.LoginChildFragment;
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel;
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel;
import com.tencent.mmkv.MMKV;

import callback.ClickListener;

import app.ui.dialog.CaptchaDialog;

import click.LoginClickHandler;

import navigation.NavigationHelper;
import com.google.gson.Gson;

/**
 * Dirty bits used throughout: 0x1 phone, 0x2 repeatPassword, 0x4 passwordVisible, 0x8 code, 0x10
 * clearVisible, 0x20 passwordShown, 0x40 click proxy, 0x80 view model, 0x100 everything.
 */
public class FragmentLoginChildBindingImpl extends FragmentLoginChildBinding implements ClickListener.ClickCallback {

    /**
     * Views with no binding expression, keyed by view id, each mapped to a fixed slot 12 to 20 in
     * the array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tsmtab_layout, 12);
        sViewsWithIds.put(R.id.tab_login, 13);
        sViewsWithIds.put(R.id.tab_register, 14);
        sViewsWithIds.put(R.id.password_login_layout, 15);
        sViewsWithIds.put(R.id.other_login_layout, 16);
        sViewsWithIds.put(R.id.agree_checkbox, 17);
        sViewsWithIds.put(R.id.remember_layout, 18);
        sViewsWithIds.put(R.id.remember_agree_layout, 19);
        sViewsWithIds.put(R.id.remember_checkbox, 20);
    }

    // listeners
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        // Copies edited phone text back into viewModel.getPhone(). It does nothing while the view model
        // or the field is null, so typing before setViewModel is not stored.
        @Override
        public final void onChange() {
            // Inverse of viewModel.getPhone().get()
            String phoneEditTextString = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel.getPhone()
            StringObservableField viewModelPhone = null;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginRegisterViewModel viewModel = FragmentLoginChildBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(phoneEditTextString);
                }
            }
        }
    };
    /**
     * The password box writes into viewModel.getRepeatPassword(), the same field that submitLogin sends
     * as the password for loginType 1.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.getRepeatPassword().get()
            String passwordEditTextString = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRepeatPassword()
            StringObservableField viewModelRepeatPassword = null;
            // viewModel.getRepeatPassword() != null
            boolean viewModelRepeatPasswordJavaLangObjectNull = false;
            // viewModel
            LoginRegisterViewModel viewModel = FragmentLoginChildBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRepeatPassword = viewModel.getRepeatPassword();

                viewModelRepeatPasswordJavaLangObjectNull = (viewModelRepeatPassword) != (null);
                if (viewModelRepeatPasswordJavaLangObjectNull) {

                    viewModelRepeatPassword.set(passwordEditTextString);
                }
            }
        }
    };
    /**
     * Copies edited code text back into viewModel.getCode(). It is skipped when the view model or the
     * field is null.
     */
    public InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.getCode().get()
            String codeEditTextString = TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // viewModel.getCode()
            StringObservableField viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginRegisterViewModel viewModel = FragmentLoginChildBindingImpl.this.mViewModel;
            // viewModel.getCode() != null
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(codeEditTextString);
                }
            }
        }
    };
    // dirty flags; 0x100 requests a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Each ClickListener below is created in the constructor with an id that
     * _internalCallbackOnClick switches on. executeBindings attaches them to views only on a full
     * rebind.
     */
    @Nullable
    public final ClickListener clickCallback5;
    @Nullable
    public final ClickListener clickCallback4;
    @Nullable
    public final ClickListener clickCallback6;
    @Nullable
    public final ClickListener clickCallback1;
    @Nullable
    public final ClickListener clickCallback7;
    @Nullable
    public final ClickListener clickCallback2;
    @Nullable
    public final ClickListener clickCallback3;

    public FragmentLoginChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 21 slots. Tagged views take slots 0 to 11
        // and the ids from sViewsWithIds take slots 12 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentLoginChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, for example slot 1
        // is phoneEdit, slot 3 is passwordEdit and slot 5 is codeEdit.
        super(bindingComponent, root
                , ((CheckBox) bindings[17])
                , ((CheckBox) bindings[4])
                , ((EditText) bindings[1])
                , ((EditText) bindings[3])
                , ((EditText) bindings[5])
                , ((ImageView) bindings[2])
                , ((LinearLayout) bindings[16])
                , ((LinearLayout) bindings[18])
                , ((TextView) bindings[11])
                , ((TextView) bindings[7])
                , ((TextView) bindings[9])
                , ((TextView) bindings[6])
                , ((TextView) bindings[10])
                , ((TextView) bindings[8])
        );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // held in fields.
        this.rememberCheckBox.setTag(null);
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.eyeImage.setTag(null);
        this.forgetText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loginText.setTag(null);
        this.agreementText.setTag(null);
        this.sendCodeText.setTag(null);
        this.protocolText.setTag(null);
        this.registerText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        clickCallback5 = new ClickListener(this, 5);
        clickCallback4 = new ClickListener(this, 4);
        clickCallback6 = new ClickListener(this, 6);
        clickCallback1 = new ClickListener(this, 1);
        clickCallback7 = new ClickListener(this, 7);
        clickCallback2 = new ClickListener(this, 2);
        clickCallback3 = new ClickListener(this, 3);
        // Called last so that the first executeBindings finds every view and click callback
        // already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because every mask tested in
            // executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including the 0x100 full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell that the variable is not part of this layout.
        if (1 == variableId) {
            setClickProxy((LoginChildFragment.ClickProxy) variable);
        } else if (2 == variableId) {
            setViewModel((LoginRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickProxy(@Nullable LoginChildFragment.ClickProxy Proxy) {
        this.mClickProxy = Proxy;
        synchronized (this) {
            // 0x40 is tested only through the 0x140 mask, which rebinds the remember checkbox's
            // change handler. The click handlers read mClickProxy directly at click time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable LoginRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every view-model mask (0x181, 0x182 and so on), so a new view model
            // makes every field be read again and registered again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 phone, 1
        // repeatPassword, 2 passwordVisible, 3 code, 4 clearVisible, 5 passwordShown. A true
        // result tells the base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhone((StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelRepeatPassword((StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelPasswordVisibility((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelCode((StringObservableField) object, fieldId);
            case 4:
                return onChangeViewModelClearVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelPasswordShown((BooleanObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhone(StringObservableField ViewModelPhone, int fieldId) {
        // fieldId 0 means the observable changed as a whole, which is the only notification acted
        // on here; any other field id is ignored. The same rule holds in the five handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepeatPassword(StringObservableField ViewModelRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordVisibility(ObservableInt ViewModelPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCode(StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClearVisibility(ObservableInt ViewModelClearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordShown(BooleanObservableField ViewModelPasswordShown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives while this
        // method runs sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginChildFragment.ClickProxy proxy = this.mClickProxy;
        LoginRegisterViewModel viewModel = this.mViewModel;
        // This is nonzero when the click proxy changed (0x40) or a full rebind is pending (0x100).
        long proxyDirtyFlags = dirtyFlags & 0x140L;
        // read proxy.changeHandler
        LoginClickHandler proxyChangeHandler = proxyDirtyFlags != 0 && proxy != null ? proxy.getHandler() : null;
        String viewModelPhoneGet = null;
        String viewModelCodeGet = null;
        int viewModelPasswordVisibilityInt = 0;
        String viewModelLoginModeLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordShown = false;
        String viewModelRepeatPasswordGet = null;
        int viewModelClearVisibilityInt = 0;

        // 0x1bf is every bit except 0x40, so a change to the proxy alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // For example, typing in the phone box sets only 0x1: 0x1 & 0x181 is nonzero while
            // 0x182, 0x184 and the other masks give zero, so only the phone value is read again.
            if ((dirtyFlags & 0x181L) != 0) {
                StringObservableField viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
                // Moves the slot-0 listener from the previous field to this one, or drops it when
                // this one is null, so later changes arrive at onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.getPhone().get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                StringObservableField viewModelRepeatPassword = null;
                if (viewModel != null) {
                    // read viewModel.getRepeatPassword()
                    viewModelRepeatPassword = viewModel.getRepeatPassword();
                }
                updateRegistration(1, viewModelRepeatPassword);
                if (viewModelRepeatPassword != null) {
                    // read viewModel.getRepeatPassword().get()
                    viewModelRepeatPasswordGet = viewModelRepeatPassword.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt viewModelPasswordVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getPasswordVisible()
                    viewModelPasswordVisibility = viewModel.getPasswordVisible();
                }
                updateRegistration(2, viewModelPasswordVisibility);
                if (viewModelPasswordVisibility != null) {
                    // read viewModel.getPasswordVisible().get()
                    viewModelPasswordVisibilityInt = viewModelPasswordVisibility.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                StringObservableField viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.getCode()
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(3, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.getCode().get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableInt viewModelClearVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getClearVisible()
                    viewModelClearVisibility = viewModel.getClearVisible();
                }
                updateRegistration(4, viewModelClearVisibility);
                if (viewModelClearVisibility != null) {
                    // read viewModel.getClearVisible().get()
                    viewModelClearVisibilityInt = viewModelClearVisibility.get();
                }
            }
            // The label is a plain value and not an observable, so nothing is registered and only
            // a new view model or a full rebind refreshes it.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.getLoginModeLabel()
                viewModelLoginModeLabel = viewModel.getLoginModeLabel();
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                BooleanObservableField viewModelPasswordShown = null;
                if (viewModel != null) {
                    // read viewModel.getPasswordShown()
                    viewModelPasswordShown = viewModel.getPasswordShown();
                }
                updateRegistration(5, viewModelPasswordShown);
                // safeUnbox turns a missing Boolean into false, so showPwd always gets a
                // primitive.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordShown = ViewDataBinding.safeUnbox(
                        viewModelPasswordShown != null ? viewModelPasswordShown.get() : null);
            }
        }
        // batch finished
        if (proxyDirtyFlags != 0) {
            // Also runs when the proxy is null, in which case a null handler is passed.
            CustomBindAdapter.checkChange(this.rememberCheckBox, proxyChangeHandler);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The remember checkbox's visibility comes from the passwordVisible int, which is used
            // as a View visibility constant.
            this.rememberCheckBox.setVisibility(viewModelPasswordVisibilityInt);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // The text watchers and click listeners do not depend on either variable, so they are
        // attached only on a full rebind, such as the one requested by the constructor.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeListener);
            this.eyeImage.setOnClickListener(clickCallback1);
            this.forgetText.setOnClickListener(clickCallback7);
            CustomBindAdapter.setOnClick(this.loginText, clickCallback3);
            this.agreementText.setOnClickListener(clickCallback5);
            this.sendCodeText.setOnClickListener(clickCallback2);
            this.protocolText.setOnClickListener(clickCallback6);
            this.registerText.setOnClickListener(clickCallback4);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            CustomBindAdapter.showPwd(this.passwordEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelPasswordShown);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The password box shows repeatPassword, the same field that passwordListener writes
            // to.
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelRepeatPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.eyeImage.setVisibility(viewModelClearVisibilityInt);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Case 4 of _internalCallbackOnClick also sets this text directly; the label written
            // here replaces it on the next view-model rebind.
            TextViewBindingAdapter.setText(this.registerText, viewModelLoginModeLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 3:
                // submitLogin makes its own click-proxy check.
                submitLogin();
                break;
            case 6: {
                // localize variables for thread safety
                // clickProxy
                LoginChildFragment.ClickProxy clickProxy1 = this.mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;

                // Each case reads mClickProxy once, and a null proxy turns the click into a no-op;
                // the proxy itself is not used beyond this check.
                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {
                    // The fragment is found from the root view, so this works only while the root
                    // sits inside a LoginChildFragment.
                    NavController controller = NavigationHelper.findNavController(FragmentManager.<LoginChildFragment>findFragment(getRoot()));
                    Bundle bundle = new Bundle();
                    BannerResponse response = null;
                    // load the cached config on first use
                    if (NavigationHelper.config == null && !TextUtils.isEmpty(MMKV.defaultMMKV().getString("config", null))) {
                        NavigationHelper.config = (Config) new Gson().fromJson(MMKV.defaultMMKV().getString("config", null), Config.class);
                    }
                    Config config = NavigationHelper.config;
                    if (config != null) {
                        String secretUrl = config.secretUrl;
                        if (secretUrl != null) {
                            // The URL from the config goes in the last argument and a fixed title
                            // string goes in the sixth; the other arguments are zero or null.
                            response = new BannerResponse(null, 0, null, 0, 0, "\u9690\u79c1\u653f\u7b56",
                                    0, secretUrl);
                        }
                    }
                    // If the config or secretUrl is missing, response stays null; null is still
                    // stored under "bannerdata" and navigation still happens.
                    bundle.putParcelable("bannerdata", response);
                    // Case 5 uses the same destination id, so the two pages differ only by the
                    // bundle.
                    NavigationHelper.navigateAction(controller, 2131361969, bundle);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                LoginChildFragment.ClickProxy clickProxy1 = this.mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;

                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {
                    // switch between password login (1) and SMS code login (2)
                    LoginChildFragment fragment = FragmentManager.<LoginChildFragment>findFragment(getRoot());
                    // The flag flips on each click. If it is true the mode becomes 2 and the flag
                    // becomes false; on the next click the mode becomes 1 and the flag becomes
                    // true again.
                    boolean smsToggle = fragment.smsToggle;
                    if (smsToggle) {
                        fragment.loginType = 2;
                    } else {
                        fragment.loginType = 1;
                    }
                    fragment.smsToggle = !smsToggle;
                    TextView loginButton;
                    String loginButtonText;
                    // Mode 2 hides the password box and remember checkbox; mode 1 shows them
                    // again. The texts are set directly on the views, outside the view model.
                    if (fragment.loginType == 2) {
                        fragment.getMDatabind().registerText.setText("\u5bc6\u7801\u767b\u5f55");
                        fragment.getMDatabind().passwordEdit.setVisibility(View.GONE);
                        fragment.getMDatabind().rememberCheckBox.setVisibility(View.GONE);
                        loginButton = fragment.getMDatabind().loginText;
                        loginButtonText = "\u53d1\u9001\u9a8c\u8bc1\u7801";
                    } else {
                        fragment.getMDatabind().passwordEdit.setVisibility(View.VISIBLE);
                        fragment.getMDatabind().rememberCheckBox.setVisibility(View.VISIBLE);
                        fragment.getMDatabind().registerText
                                .setText("\u77ed\u4fe1\u9a8c\u8bc1\u7801\u767b\u5f55");
                        loginButton = fragment.getMDatabind().loginText;
                        loginButtonText = "\u767b\u5f55";
                    }
                    // Both branches end up setting the login button text here.
                    loginButton.setText(loginButtonText);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                LoginChildFragment.ClickProxy clickProxy1 = this.mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;

                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {
                    // The keyboard is hidden before navigating away.
                    CustomViewExtKt.hideSoftKeyboard(FragmentManager.<LoginChildFragment>findFragment(getRoot()).getActivity());
                    NavigationHelper.navigateAction(NavigationHelper.findNavController(FragmentManager.<LoginChildFragment>findFragment(getRoot())), 2131361909, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                LoginChildFragment.ClickProxy clickProxy1 = this.mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;

                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {
                    LoginChildFragment fragment;
                    String message;
                    // Checks the phone length: 0 gives one toast, 11 opens the captcha dialog, and
                    // any other length, for example 10, gives a second toast.
                    if (FragmentManager.<LoginChildFragment>findFragment(getRoot()).getMViewModel().getPhone().get().length() == 0) {
                        fragment = FragmentManager.<LoginChildFragment>findFragment(getRoot());
                        message = "\u8bf7\u8f93\u5165\u624b\u673a\u53f7";
                    } else {
                        int length = FragmentManager.<LoginChildFragment>findFragment(getRoot()).getMViewModel().getPhone().get().length();
                        fragment = FragmentManager.<LoginChildFragment>findFragment(getRoot());
                        if (length == 11) {
                            CaptchaDialog dialog = new CaptchaDialog(fragment.getContext());
                            // sendSmsCode runs only when the dialog's confirm listener fires. The
                            // return that follows skips the toast.
                            dialog.confirmListener = fragment::sendSmsCode;
                            dialog.show();
                            return;
                        }
                        message = "\u8bf7\u8f93\u516511\u4f4d\u624b\u673a\u53f7";
                    }
                    // Reached only for the two failed length checks.
                    AppDialogExtKt.showToast(fragment, message);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                LoginChildFragment.ClickProxy clickProxy1 = this.mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;

                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {
                    NavController controller = NavigationHelper.findNavController(FragmentManager.<LoginChildFragment>findFragment(getRoot()));
                    Bundle bundle = new Bundle();
                    BannerResponse response = null;
                    // load the cached config on first use
                    if (NavigationHelper.config == null && !TextUtils.isEmpty(MMKV.defaultMMKV().getString("config", null))) {
                        NavigationHelper.config = (Config) new Gson().fromJson(MMKV.defaultMMKV().getString("config", null), Config.class);
                    }
                    Config config = NavigationHelper.config;
                    if (config != null) {
                        String agreeUrl = config.agreeUrl;
                        if (agreeUrl != null) {
                            // Same as case 6 but with config.agreeUrl and a different fixed title;
                            // it goes to the same destination.
                            response = new BannerResponse(null, 0, null, 0, 0, "\u7528\u6237\u534f\u8bae", 0,
                                    agreeUrl);
                        }
                    }
                    bundle.putParcelable("bannerdata", response);
                    NavigationHelper.navigateAction(controller, 2131361969, bundle);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy
                LoginChildFragment.ClickProxy clickProxy1 = this.mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull1 = false;

                clickProxyJavaLangObjectNull1 = (clickProxy1) != (null);
                if (clickProxyJavaLangObjectNull1) {
                    // Clears the phone field. phoneEdit then picks up the empty text through the
                    // slot-0 registration on the next rebind.
                    FragmentManager.<LoginChildFragment>findFragment(getRoot()).getMViewModel().getPhone().set("");
                }
                break;
            }
        }
    }

    /**
     * Checks run in a fixed order: the agreement checkbox, then a non-empty phone, then the
     * password or code depending on loginType. The first failure chooses the toast message, and a
     * successful request returns before the toast.
     */
    public final void submitLogin() {
        // localize variables for thread safety
        // clickProxy
        LoginChildFragment.ClickProxy clickProxy = this.mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            LoginChildFragment fragment;
            String message;
            if (!FragmentManager.<LoginChildFragment>findFragment(getRoot()).getMDatabind().agreeCheckBox.isChecked()) {
                fragment = FragmentManager.<LoginChildFragment>findFragment(getRoot());
                message = "\u8bf7\u52fe\u9009\u7528\u6237\u534f\u8bae";
            } else if (FragmentManager.<LoginChildFragment>findFragment(getRoot()).getMViewModel().getPhone().get().length() != 0) {
                LoginChildFragment loginFragment = FragmentManager.<LoginChildFragment>findFragment(getRoot());
                int loginType = loginFragment.loginType;
                LoginRegisterViewModel viewModel = loginFragment.getMViewModel();
                RequestLoginRegisterViewModel requestViewModel;
                // Type 1 sends repeatPassword, the password box's field, along with the fragment's
                // loginType. Any other type sends the code with a literal 2. For example, type 2
                // with a phone entered but no code shows the code toast and sends nothing.
                if (loginType == 1) {
                    boolean passwordEmpty = viewModel.getRepeatPassword().get().length() == 0;
                    fragment = FragmentManager.<LoginChildFragment>findFragment(getRoot());
                    if (!passwordEmpty) {
                        requestViewModel = fragment.getRequestViewModel();
                        requestViewModel.loginReq(FragmentManager.<LoginChildFragment>findFragment(getRoot()).getMViewModel().getPhone().get(),
                                FragmentManager.<LoginChildFragment>findFragment(getRoot()).getMViewModel().getRepeatPassword().get(), FragmentManager.<LoginChildFragment>findFragment(getRoot()).loginType);
                        return;
                    }
                    message = "\u8bf7\u8f93\u5165\u5bc6\u7801";
                } else {
                    boolean codeEmpty = viewModel.getCode().get().length() == 0;
                    fragment = FragmentManager.<LoginChildFragment>findFragment(getRoot());
                    if (!codeEmpty) {
                        requestViewModel = fragment.getRequestViewModel();
                        requestViewModel.loginReq(FragmentManager.<LoginChildFragment>findFragment(getRoot()).getMViewModel().getPhone().get(),
                                FragmentManager.<LoginChildFragment>findFragment(getRoot()).getMViewModel().getCode().get(), 2);
                        return;
                    }
                    message = "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801";
                }
            } else {
                fragment = FragmentManager.<LoginChildFragment>findFragment(getRoot());
                // With an empty phone, the message depends on whether loginType is 1 or any other
                // value.
                message = fragment.loginType == 1 ? "\u8bf7\u8f93\u5165\u8d26\u53f7" : "\u8bf7\u8f93\u5165\u624b\u673a\u53f7";
            }
            AppDialogExtKt.showToast(fragment, message);
        }
    }
}
