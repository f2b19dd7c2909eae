/*
 * Connects the security settings screen's views to a SecuritySettingsViewModel and a ProxyClick
 * handler. Each setter records what changed as a bit in dirtyFlags and requests a rebind.
 * executeBindings later uses those bits: it observes the view model's input field to refresh the
 * tip text, and it attaches the three row listeners when the whole binding is invalidated. A click
 * comes back through _internalCallbackOnClick with its source id. Id 1 calls updateAccount. Ids 2
 * and 3 read the stored user, put its mobile number and a type code into a Bundle, and navigate.
 */
package com.dravalia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.ui.fragment.setting.SecuritySettingsFragment;
import com.dravalia.app.viewmodel.state.SecuritySettingsViewModel;
import com.tencent.mmkv.MMKV;

import navigation.NavigationHelper;
import com.google.gson.Gson;

/**
 * Binds the security settings layout. It shows viewModel.getInput() in tvSecurityTip and routes three
 * row clicks to proxyClick. Each click reads proxyClick when it fires, so replacing proxyClick
 * needs no rebind.
 */
public class FragmentSecuritysettingsBindingImpl extends FragmentSecuritysettingsBinding implements ClickListener.ClickCallback {

    /**
     * Only titleBar is looked up by id, and it lands in slot 5 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.titleBar,5);
    }
    /**
     * Bits of pending work: 1 means the input observable changed, 2 the view model was replaced, 4
     * proxyClick was replaced, and 8 is a full invalidation. The initial -1 sets all bits, but the
     * constructor's invalidateAll overwrites it with 8. Every read and write is guarded by
     * synchronized(this).
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    /**
     * Built once in the constructor with this binding as the callback. Because they dispatch
     * through the binding rather than holding proxyClick, they stay valid when proxyClick is
     * replaced.
     */
    @Nullable
    public final ClickListener secondClickListener;
    @Nullable
    public final ClickListener thirdClickListener;
    @Nullable
    public final ClickListener firstClickListener;

    public FragmentSecuritysettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, 0 through 5, that mapBindings fills from root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private FragmentSecuritysettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 5 (title bar) and slot 2 (tip text). Slot 0 is the root
        // layout, and slots 1, 3 and 4 are the clickable rows.
        super(bindingComponent, root, (TitleBar) bindings[5], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag((Object)null);
        // After lookup, each view's tag is cleared back to null.
        firstLayout = (LinearLayout)bindings[1];
        firstLayout.setTag((Object)null);
        secondLayout = (LinearLayout)bindings[3];
        secondLayout.setTag((Object)null);
        thirdLayout = (LinearLayout)bindings[4];
        thirdLayout.setTag((Object)null);
        tvSecurityTip.setTag((Object)null);
        setRootTag(root);
        // Source ids 1, 2 and 3 select the matching case in _internalCallbackOnClick.
        firstClickListener = new ClickListener(this,1);
        secondClickListener = new ClickListener(this,2);
        thirdClickListener = new ClickListener(this,3);
        // Leaves dirtyFlags at 8, so the first executeBindings both attaches the listeners and
        // reads the input field.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable SecuritySettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 2 is inside mask 11, so a new view model makes the next pass re-read its input
            // field and move the observer onto it.
            dirtyFlags |= 2;
        }
        // 3 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setProxyClick(@Nullable SecuritySettingsFragment.ProxyClick proxyClick) {
        this.mProxyClick = proxyClick;
        synchronized(this) {
            // Bit 4 is outside both masks tested in executeBindings, so a new proxyClick updates
            // no view; clicks simply read the new value when they fire.
            dirtyFlags |= 4;
        }
        // 1 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made during binding sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ViewModelInputGet = null;
        com.dravalia.app.callback.databind.StringObservableField viewModelInput = null;
        com.dravalia.app.viewmodel.state.SecuritySettingsViewModel viewModel = this.mViewModel;

        // Mask 11 is 1|2|8: the input observable fired, the view model was replaced, or everything
        // was invalidated. For example, with only bit 4 set (4 & 11 == 0), neither this block nor
        // the text update runs.
        if ((dirtyFlags & 11) != 0) {
            if (viewModel != null) {
                // read viewModel.getInput()
                viewModelInput = viewModel.getInput();
            }
            // Points observable slot 0 at the current input field, dropping any earlier
            // registration; a null field leaves the slot unregistered. Later changes to the field
            // arrive at onFieldChange with localFieldId 0.
            updateRegistration(0, viewModelInput);

            if (viewModelInput != null) {
                // read viewModel.getInput().get()
                ViewModelInputGet = viewModelInput.get();
            }
        }
        // Listeners are attached only on a full invalidation. They never need replacing, because
        // they dispatch through this binding.
        if ((dirtyFlags & 8) != 0) {
            this.firstLayout.setOnClickListener(firstClickListener);
            this.secondLayout.setOnClickListener(secondClickListener);
            this.thirdLayout.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 11) != 0) {
            // ViewModelInputGet stays null when the view model or its input field is null, so in
            // that case the tip text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecurityTip, ViewModelInputGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxyClick
                com.dravalia.app.ui.fragment.setting.SecuritySettingsFragment.ProxyClick proxyClick = this.mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                // Reading mProxyClick once into a local keeps the null check and the call on the
                // same object. With no handler set, the click is ignored.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.updateAccount();
                }

                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick
                com.dravalia.app.ui.fragment.setting.SecuritySettingsFragment.ProxyClick proxyClick = this.mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick.fragment
                androidx.fragment.app.Fragment proxyClickFragment = null;
                // navController
                androidx.navigation.NavController navController = null;
                // bundle
                android.os.Bundle bundle = null;
                // user
                com.dravalia.app.data.model.bean.UserInfo user = null;
                // userStr
                java.lang.String userStr = null;
                // TextUtils.isEmpty(userStr)
                boolean userStrJavaLangString = false;
                // user != null
                boolean userJavaLangObjectNull = false;
                // user.getMobile()
                java.lang.String userMobile = null;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // proxyClick.fragment
                    proxyClickFragment = proxyClick.fragment;
                    // The nav controller is looked up from the handler's fragment at click time,
                    // not at bind time.
                    navController = NavigationHelper.findNavController(proxyClickFragment);
                    // bundle = (new android.os.Bundle())
                    bundle = new android.os.Bundle();
                    // stored user JSON
                    userStr = MMKV.mmkvWithID("app").decodeString("user");
                    // TextUtils.isEmpty treats a missing (null) string and an empty string alike,
                    // so in both cases user becomes null and nothing is parsed.
                    userStrJavaLangString = TextUtils.isEmpty(userStr);
                    // Gson parses the stored JSON into UserInfo, and fromJson throws if the stored
                    // text is not valid JSON for that type.
                    user = (userStrJavaLangString) ? (null) : ((UserInfo) new Gson().fromJson(userStr, UserInfo.class));
                    // user != null
                    userJavaLangObjectNull = (user) != (null);

                    // Without a stored user, userMobile stays null, and the bundle still gets a
                    // "mobile" entry holding null.
                    if(userJavaLangObjectNull) {
                        // userMobile = (user.getMobile())
                        userMobile = user.getMobile();
                    }
                    // bundle.putString(\"mobile\", userMobile)
                    bundle.putString("mobile", userMobile);
                    // bundle.putInt(\"type\", 2)
                    bundle.putInt("type", 2);
                    // For example, an empty store sends the bundle {mobile=null, type=2} with this
                    // action id.
                    NavigationHelper.navigateAction(navController, (2131361957), bundle);
                }

                break;
            }
            // Same flow as case 2, except that the bundle's type is 5 and a different navigation
            // action id is used.
            case 3: {
                // localize variables for thread safety
                // proxyClick
                com.dravalia.app.ui.fragment.setting.SecuritySettingsFragment.ProxyClick proxyClick = this.mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick.fragment
                androidx.fragment.app.Fragment proxyClickFragment = null;
                // navController
                androidx.navigation.NavController navController = null;
                // bundle
                android.os.Bundle bundle = null;
                // user
                com.dravalia.app.data.model.bean.UserInfo user = null;
                // userStr
                java.lang.String userStr = null;
                // TextUtils.isEmpty(userStr)
                boolean userStrJavaLangString = false;
                // user != null
                boolean userJavaLangObjectNull = false;
                // user.getMobile()
                java.lang.String userMobile = null;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // proxyClick.fragment
                    proxyClickFragment = proxyClick.fragment;
                    navController = NavigationHelper.findNavController(proxyClickFragment);
                    // bundle = (new android.os.Bundle())
                    bundle = new android.os.Bundle();
                    // stored user JSON
                    userStr = MMKV.mmkvWithID("app").decodeString("user");
                    userStrJavaLangString = TextUtils.isEmpty(userStr);
                    // Same parsing as case 2: a null or empty stored string gives a null user, and
                    // invalid JSON makes fromJson throw.
                    user = (userStrJavaLangString) ? (null) : ((UserInfo) new Gson().fromJson(userStr, UserInfo.class));
                    // user != null
                    userJavaLangObjectNull = (user) != (null);

                    if(userJavaLangObjectNull) {
                        // userMobile = (user.getMobile())
                        userMobile = user.getMobile();
                    }

                    // bundle.putString(\"mobile\", userMobile)
                    bundle.putString("mobile", userMobile);
                    // bundle.putInt(\"type\", 5)
                    bundle.putInt("type", 5);
                    // For example, an empty store sends {mobile=null, type=5}.
                    NavigationHelper.navigateAction(navController, (2131361955), bundle);
                }

                break;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for ids 3 (viewModel) and 1 (proxyClick); any other id changes nothing
        // and returns false.
        if (3 == variableId) {
            setViewModel((com.dravalia.app.viewmodel.state.SecuritySettingsViewModel) variable);
        }
        else if (1 == variableId) {
            setProxyClick((com.dravalia.app.ui.fragment.setting.SecuritySettingsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-invalidation bit remains. That bit is
                // included both in mask 11 and in the listener check.
                dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work waiting.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewModel.getInput(), is ever registered.
        switch (localFieldId) {
            case 0 :
                // The cast matches the StringObservableField that executeBindings registers in
                // slot 0.
                return onChangeViewModelInput((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(com.dravalia.app.callback.databind.StringObservableField ViewModelInput, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is inside mask 11, so the next pass re-reads input.get() and updates
                    // the tip. Returning true signals that a rebind is needed; any other fieldId
                    // returns false and marks nothing.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
