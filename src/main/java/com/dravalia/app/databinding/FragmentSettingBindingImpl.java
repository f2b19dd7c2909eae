/*
 * Connects the settings screen's views to a SettingViewModel and a ProxyClick handler. Each setter
 * marks a bit in dirtyFlags and requests a rebind. executeBindings then observes the view model's
 * inviter-visibility ObservableInt to drive cardLayout's visibility, and on a full invalidation it
 * attaches seven click listeners. A click returns through _internalCallbackOnClick by source id.
 * Four rows navigate without arguments, one calls clearCache, one navigates with the stored user's
 * mobile number, and the value text calls exit.
 */
package com.dravalia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;

import com.hjq.bar.TitleBar;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.ui.fragment.setting.SettingFragment;
import com.dravalia.app.viewmodel.state.SettingViewModel;
import com.tencent.mmkv.MMKV;

import navigation.NavigationHelper;
import com.google.gson.Gson;

/**
 * Binds the settings layout. cardLayout visibility follows viewModel.getAssociatedInviterVisible(), and
 * seven clickable views route through proxyClick, which is read at click time.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements ClickListener.ClickCallback {

    /**
     * Only titleBar (slot 9) and labelText (slot 10) are looked up by id.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.titleBar,9);
        viewIndexMap.put(R.id.labelText,10);
    }
    /**
     * Bits of pending work: 1 means the visibility observable changed, 2 the view model was
     * replaced, 4 proxyClick was replaced, and 8 is a full invalidation. All access is under
     * synchronized(this), and invalidateAll in the constructor replaces the initial -1 with 8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final CardView cardLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final LinearLayout sixthLayout;
    /**
     * Each listener is built once, with this binding as its callback and a source id from 1 to 7
     * that selects a case in _internalCallbackOnClick.
     */
    @Nullable
    public final ClickListener seventhClickListener;
    @Nullable
    public final ClickListener firstClickListener;
    @Nullable
    public final ClickListener sixthClickListener;
    @Nullable
    public final ClickListener fifthClickListener;
    @Nullable
    public final ClickListener fourthClickListener;
    @Nullable
    public final ClickListener thirdClickListener;
    @Nullable
    public final ClickListener secondClickListener;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 binding slots, 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives titleBar, labelText and valueText (slot 8). Slot 0 is the root
        // RelativeLayout, slot 3 is the CardView, and slots 1, 2 and 4 to 7 are the clickable
        // rows.
        super(bindingComponent, root, (TitleBar) bindings[9], (TextView) bindings[10], (TextView) bindings[8]);
        ((RelativeLayout) bindings[0]).setTag((Object)null);
        firstLayout = (LinearLayout)bindings[1];
        firstLayout.setTag((Object)null);
        secondLayout = (LinearLayout)bindings[2];
        secondLayout.setTag((Object)null);
        cardLayout = (CardView)bindings[3];
        cardLayout.setTag((Object)null);
        thirdLayout = (LinearLayout)bindings[4];
        thirdLayout.setTag((Object)null);
        fourthLayout = (LinearLayout)bindings[5];
        fourthLayout.setTag((Object)null);
        fifthLayout = (LinearLayout)bindings[6];
        fifthLayout.setTag((Object)null);
        sixthLayout = (LinearLayout)bindings[7];
        sixthLayout.setTag((Object)null);
        valueText.setTag((Object)null);
        setRootTag(root);
        // Creation order has no effect; each listener is tied only to its own source id.
        sixthClickListener = new ClickListener(this,6);
        seventhClickListener = new ClickListener(this,7);
        fourthClickListener = new ClickListener(this,4);
        fifthClickListener = new ClickListener(this,5);
        thirdClickListener = new ClickListener(this,3);
        firstClickListener = new ClickListener(this,1);
        secondClickListener = new ClickListener(this,2);
        // Leaves dirtyFlags at 8, so the first pass attaches all listeners and reads the
        // visibility field.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 is inside mask 11, so a new view model makes the next pass re-read its
            // visibility field and re-register the observer.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setProxyClick(@Nullable SettingFragment.ProxyClick proxyClick) {
        this.proxyClick = proxyClick;
        synchronized(this) {
            // Bit 4 is in neither mask. Clicks read proxyClick when they fire, so no view needs
            // updating.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps any change made during binding
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelAssociatedInviterVisible = null;
        com.dravalia.app.viewmodel.state.SettingViewModel viewModel = this.viewModel;
        // Defaults to 0, which is View.VISIBLE. The card therefore shows when the view model or
        // its field is null.
        int viewModelAssociatedInviterVisibleGet = 0;

        // Mask 11 is 1|2|8. For example, a change of proxyClick alone (bit 4) skips this block.
        if ((dirtyFlags & 11) != 0) {
            if (viewModel != null) {
                // read viewModel.getAssociatedInviterVisible()
                viewModelAssociatedInviterVisible = viewModel.getAssociatedInviterVisible();
            }
            // Points observable slot 0 at the current visibility field, replacing any earlier
            // registration. Later changes arrive at onFieldChange with localFieldId 0.
            updateRegistration(0, viewModelAssociatedInviterVisible);

            if (viewModelAssociatedInviterVisible != null) {
                // read viewModel.getAssociatedInviterVisible().get()
                viewModelAssociatedInviterVisibleGet = viewModelAssociatedInviterVisible.get();
            }
        }
        // Listeners are attached only on a full invalidation. The seventh goes on valueText rather
        // than a row layout.
        if ((dirtyFlags & 8) != 0) {
            this.firstLayout.setOnClickListener(firstClickListener);
            this.secondLayout.setOnClickListener(secondClickListener);
            this.thirdLayout.setOnClickListener(thirdClickListener);
            this.fourthLayout.setOnClickListener(fourthClickListener);
            this.fifthLayout.setOnClickListener(fifthClickListener);
            this.sixthLayout.setOnClickListener(sixthClickListener);
            this.valueText.setOnClickListener(seventhClickListener);
        }
        if ((dirtyFlags & 11) != 0) {
            // The raw int goes straight to setVisibility, so the field has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.cardLayout.setVisibility(viewModelAssociatedInviterVisibleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxyClick
                com.dravalia.app.ui.fragment.setting.SettingFragment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                // Reading proxyClick once into a local keeps the null check and the use on the
                // same object; a null handler means the click is ignored.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // Looks up the nav controller from the handler's fragment at click time and
                    // navigates with no arguments. Cases 2 to 4 do the same, each with its own
                    // action id.
                    NavigationHelper.navigateAction(NavigationHelper.findNavController(proxyClick.getFragment()), (2131361963), null);
                }

                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxyClick
                com.dravalia.app.ui.fragment.setting.SettingFragment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    NavigationHelper.navigateAction(NavigationHelper.findNavController(proxyClick.getFragment()), (2131361962), null);
                }

                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxyClick
                com.dravalia.app.ui.fragment.setting.SettingFragment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    NavigationHelper.navigateAction(NavigationHelper.findNavController(proxyClick.getFragment()), (2131361961), null);
                }

                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxyClick
                com.dravalia.app.ui.fragment.setting.SettingFragment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    NavigationHelper.navigateAction(NavigationHelper.findNavController(proxyClick.getFragment()), (2131361959), null);
                }

                break;
            }
            case 5: {
                // localize variables for thread safety
                // proxyClick
                com.dravalia.app.ui.fragment.setting.SettingFragment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // Clearing the cache is left entirely to the handler.
                    proxyClick.clearCache();
                }

                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxyClick
                com.dravalia.app.ui.fragment.setting.SettingFragment.ProxyClick proxyClick = this.proxyClick;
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
                    proxyClickFragment = proxyClick.getFragment();
                    // The nav controller comes from getFragment() at click time.
                    navController = NavigationHelper.findNavController(proxyClickFragment);
                    // bundle = (new android.os.Bundle())
                    bundle = new android.os.Bundle();
                    // stored user JSON
                    userStr = MMKV.mmkvWithID("app").decodeString("user");
                    // TextUtils.isEmpty is true for both a null and an empty string, so either
                    // case gives a null user without parsing.
                    userStrJavaLangString = TextUtils.isEmpty(userStr);
                    // fromJson throws if the stored text is not valid JSON for UserInfo.
                    user = (userStrJavaLangString) ? (null) : ((UserInfo) new Gson().fromJson(userStr, UserInfo.class));
                    // user != null
                    userJavaLangObjectNull = (user) != (null);

                    // Without a user, userMobile stays null and is still stored under its key.
                    if(userJavaLangObjectNull) {
                        // userMobile = (user.getMobile())
                        userMobile = user.getMobile();
                    }
                    // bundle.putString(\"phoneNumber\", userMobile)
                    bundle.putString("phoneNumber", userMobile);
                    // bundle.putInt(\"type\", 2)
                    bundle.putInt("type", 2);
                    // The key here is "phoneNumber", with type 2. For example, an empty store
                    // sends {phoneNumber=null, type=2}.
                    NavigationHelper.navigateAction(navController, (2131361960), bundle);
                }

                break;
            }
            case 7: {
                // localize variables for thread safety
                // proxyClick
                com.dravalia.app.ui.fragment.setting.SettingFragment.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // A click on the value text ends in the handler's exit.
                    proxyClick.exit();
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
            setViewModel((com.dravalia.app.viewmodel.state.SettingViewModel) variable);
        }
        else if (1 == variableId) {
            setProxyClick((com.dravalia.app.ui.fragment.setting.SettingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidation bit. Mask 11 and the
                // listener check both include that bit.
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
        // Only slot 0 is ever registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAssociatedInviterVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssociatedInviterVisible(androidx.databinding.ObservableInt ViewModelAssociatedInviterVisible, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is inside mask 11, so the next pass re-applies cardLayout's
                    // visibility. Returning true signals that a rebind is needed; any other
                    // fieldId returns false.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
