/*
 * Implements the binding for FragmentMeBinding's layout. It maps 31 view slots from the inflated
 * tree and keeps a dirty bitmask guarded by the instance lock. Setters and observable callbacks OR
 * bits into mDirtyFlags and request a rebind; executeBindings takes and clears the mask, then
 * copies two observable view-model values into a badge's visibility and a nickname text, touching
 * only views whose bits are set. The first pass (bit 0x10) also installs twenty ClickListeners
 * numbered 1 to 20, the same numbers _internalCallbackOnClick switches on. Once a click proxy is
 * set, most cases navigate from the host MeFragment, and one builds and shows an invite QR dialog.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavController;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.WriterException;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.BannerResponse;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.ui.fragment.me.MeFragment;
import com.dravalia.app.viewmodel.state.MeViewModel;
import com.tencent.mmkv.MMKV;

import app.ui.dialog.ShareQrDialog;
import com.google.zxing.BarcodeFormat;
import callback.ClickListener;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.EncodeHintType;
import navigation.NavigationHelper;

import java.util.Hashtable;
import com.google.gson.Gson;

public class FragmentMeBindingImpl extends FragmentMeBinding implements ClickListener.ClickCallback {

    /**
     * Views that carry an id but no binding tag; mapBindings puts them at slots 23 to 30 of the
     * bindings array, after the tagged slots 0 to 22.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 23);
        sViewsWithIds.put(R.id.vip_view, 24);
        sViewsWithIds.put(R.id.ll_invite, 25);
        sViewsWithIds.put(R.id.ll_order_list, 26);
        sViewsWithIds.put(R.id.ll_coupon_list, 27);
        sViewsWithIds.put(R.id.ll_address, 28);
        sViewsWithIds.put(R.id.ll_setting, 29);
        sViewsWithIds.put(R.id.ll_about, 30);
    }
    /**
     * Bit 0x1 means authVisibility changed, 0x2 username changed, 0x4 viewModel replaced, 0x8
     * clickProxy replaced and 0x10 full rebind. It starts with all bits set, but the constructor's
     * invalidateAll overwrites it with 0x10 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView mboundView10;
    @NonNull
    public final LinearLayout mboundView11;
    @NonNull
    public final LinearLayout mboundView12;
    @NonNull
    public final LinearLayout mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final LinearLayout mboundView16;
    /**
     * Slot 17 is the only tagged view here that gets no click listener; its visibility follows
     * authVisibility.
     */
    @NonNull
    public final TextView tvBadge;
    /**
     * Each mCallbackN is built with number N in the constructor and set on one view during the
     * 0x10 pass; case N of _internalCallbackOnClick handles it.
     */
    @Nullable
    public final ClickListener mCallback7;
    @NonNull
    public final android.widget.LinearLayout mboundView18;
    @NonNull
    public final LinearLayout mboundView19;
    @NonNull
    public final LinearLayout mboundView20;
    @NonNull
    public final LinearLayout mboundView21;
    @NonNull
    public final LinearLayout mboundView22;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final ImageView mboundView6;
    @NonNull
    public final ImageView mboundView7;
    @NonNull
    public final ImageView mboundView8;
    @NonNull
    public final ImageView mboundView9;
    @Nullable
    public final ClickListener mCallback14;
    @Nullable
    public final ClickListener mCallback18;
    @Nullable
    public final ClickListener mCallback11;
    @Nullable
    public final ClickListener mCallback15;
    @Nullable
    public final ClickListener mCallback8;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback19;
    @Nullable
    public final ClickListener mCallback16;
    @Nullable
    public final ClickListener mCallback12;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback9;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback17;
    @Nullable
    public final ClickListener mCallback13;
    @Nullable
    public final ClickListener mCallback6;
    @Nullable
    public final ClickListener mCallback10;
    @Nullable
    public final ClickListener mCallback20;
    @Nullable
    public final ClickListener mCallback3;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: tagged views 0 to 22 plus the eight id-only views 23 to 30. The
        // null argument means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 23 to 30 come from sViewsWithIds and the rest from binding tags; each cast throws
        // ClassCastException if the view type in that slot changes in the layout.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.llOrder.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.tvBadge = (android.widget.TextView) bindings[17];
        this.tvBadge.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.llMember.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 7);
        mCallback14 = new ClickListener(this, 14);
        mCallback18 = new ClickListener(this, 18);
        mCallback11 = new ClickListener(this, 11);
        mCallback15 = new ClickListener(this, 15);
        mCallback8 = new ClickListener(this, 8);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback19 = new ClickListener(this, 19);
        mCallback16 = new ClickListener(this, 16);
        mCallback12 = new ClickListener(this, 12);
        mCallback5 = new ClickListener(this, 5);
        mCallback9 = new ClickListener(this, 9);
        mCallback2 = new ClickListener(this, 2);
        mCallback17 = new ClickListener(this, 17);
        mCallback13 = new ClickListener(this, 13);
        mCallback6 = new ClickListener(this, 6);
        mCallback10 = new ClickListener(this, 10);
        mCallback20 = new ClickListener(this, 20);
        mCallback3 = new ClickListener(this, 3);
        // Leaves only 0x10 set, so the first executeBindings reads both observables and installs
        // all twenty listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped; nothing is lost, because 0x10 is part
     * of every mask executeBindings checks (0x17, 0x15, 0x16 and 0x10).
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock makes bits set from another thread visible here; any nonzero mask, including
        // 0x8 alone, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 1 are the same ids that setViewModel and setClickProxy pass to
        // notifyPropertyChanged. Any other id returns false without touching state, and a value of
        // the wrong type throws ClassCastException.
        if (3 == variableId) {
            setViewModel((com.dravalia.app.viewmodel.state.MeViewModel) variable);
        }
        else if (1 == variableId) {
            setClickProxy((com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.dravalia.app.viewmodel.state.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model makes the next pass re-read and
            // re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setClickProxy(@Nullable com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings checks, so a new proxy updates no view; the
            // listeners read mClickProxy only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for authVisibility, 1 for
        // username. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthVisibility(androidx.databinding.ObservableInt ViewModelAuthVisibility, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the bit and returns true,
        // which makes the framework schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(com.dravalia.app.callback.databind.StringObservableField ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps any bits set while this pass runs
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay 0 and null when viewModel or one of its fields is null, so the badge
        // then gets visibility 0 (View.VISIBLE) and the nickname gets null text.
        int viewModelAuthVisibilityInt0 = 0;
        com.dravalia.app.viewmodel.state.MeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelAuthVisibility = null;
        com.dravalia.app.callback.databind.StringObservableField viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;

        // 0x17 is 0x10, 0x4, 0x2 and 0x1 combined, so any bit except 0x8 needs at least one
        // observable re-read.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 covers a full rebind, a new view model or an authVisibility change. For
            // example, a username change alone sets 0x2, which misses 0x15, so the badge keeps its
            // visibility.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authVisibility
                        viewModelAuthVisibility = viewModel.authVisibility;
                    }
                    // This runs even with null so that an old view model's observable is
                    // unregistered and stops reaching onFieldChange.
                    updateRegistration(0, viewModelAuthVisibility);


                    if (viewModelAuthVisibility != null) {
                        // read viewModel.authVisibility.get()
                        viewModelAuthVisibilityInt0 = viewModelAuthVisibility.get();
                    }
            }
            // 0x16 covers a full rebind, a new view model or a username change; an authVisibility
            // change alone (0x1) skips this read.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Slot 1 must match case 1 in onFieldChange; like slot 0, null here drops the
                    // old registration.
                    updateRegistration(1, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
        }
        // Listeners are fixed objects, so they are attached only on the full-rebind pass, and
        // later passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAvatar.setOnClickListener(mCallback1);
            this.llOrder.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView14.setOnClickListener(mCallback13);
            this.mboundView15.setOnClickListener(mCallback14);
            this.mboundView16.setOnClickListener(mCallback15);
            this.mboundView18.setOnClickListener(mCallback16);
            this.mboundView19.setOnClickListener(mCallback17);
            this.mboundView20.setOnClickListener(mCallback18);
            this.mboundView21.setOnClickListener(mCallback19);
            this.mboundView22.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            this.llMember.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvBadge.setVisibility(viewModelAuthVisibilityInt0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelUsernameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0) {
        switch(callbackArg_0) {
            // Case 7 handles mCallback7, set on mboundView8, and passes the same destination
            // number as case 9.
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361916, null);
                }
                break;
            }
            // Case 14 handles mCallback14 on mboundView15.
            case 14: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361933, null);
                }
                break;
            }
            // Case 18 handles mCallback18 on mboundView20.
            case 18: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361930, null);
                }
                break;
            }
            // Case 11 handles mCallback11 on mboundView12.
            case 11: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361926, null);
                }
                break;
            }
            // Case 15 handles mCallback15 on mboundView16.
            case 15: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361927, null);
                }
                break;
            }
            // Case 8 handles mCallback8 on mboundView9 and shares its destination number with case
            // 6.
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361919, null);
                }
                break;
            }
            // Case 4 handles mCallback4 on mboundView5.
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361923, null);
                }
                break;
            }
            // Case 1 handles mCallback1 on ivAvatar and passes the same destination number as case
            // 2 on llOrder.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361932, null);
                }
                break;
            }
            // Case 19 handles mCallback19 on mboundView21.
            case 19: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361917, null);
                }
                break;
            }
            // Case 16 handles mCallback16 on mboundView18; unlike the plain cases, it passes a
            // bundle to the navigation.
            case 16: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    NavController controller = NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot()));
                    Bundle bundle = new Bundle();
                    // The user record is a JSON string in the MMKV instance app under key user;
                    // TextUtils.isEmpty treats a missing or empty value as no user.
                    String userJson = MMKV.mmkvWithID("app").decodeString("user");
                    UserInfo userInfo;
                    if (TextUtils.isEmpty(userJson)) {
                        userInfo = null;
                    } else {
                        // Malformed JSON makes Gson throw JsonSyntaxException, which nothing here
                        // catches, so the exception leaves the click handler.
                        userInfo = (UserInfo) new Gson().fromJson(userJson, UserInfo.class);
                    }
                    BannerResponse banner = null;
                    // banner stays null unless a user with a non-null help URL exists; the URL
                    // goes in the last constructor argument, beside a fixed string, with nulls and
                    // zeros elsewhere.
                    if (userInfo != null) {
                        String helpUrl = userInfo.getHelpUrl();
                        if (helpUrl != null) {
                            banner = new BannerResponse(null, 0, null, 0, 0, "\u5e2e\u52a9\u4e2d\u5fc3", 0,
                                    helpUrl);
                        }
                    }
                    // The key is always written, with null when no banner was built, so the
                    // destination has to handle a missing banner.
                    bundle.putParcelable("bannerdata", banner);
                    NavigationHelper.navigateAction(controller, 2131361969, bundle);
                }
                break;
            }
            // Case 12 handles mCallback12 on mboundView13.
            case 12: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361925, null);
                }
                break;
            }
            // Case 5 handles mCallback5 on mboundView6.
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361922, null);
                }
                break;
            }
            // Case 9 handles mCallback9 on mboundView10.
            case 9: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361916, null);
                }
                break;
            }
            // Case 2 handles mCallback2 on llOrder.
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361932, null);
                }
                break;
            }
            // Case 17 handles mCallback17 on mboundView19.
            case 17: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361918, null);
                }
                break;
            }
            // Case 13 handles mCallback13 on mboundView14 and opens a dialog instead of
            // navigating.
            case 13: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    // The gate reads canInvite from the host fragment's own view model, not the
                    // bound mViewModel; when it is false, only a fixed toast message is shown.
                    if (((MeViewModel) FragmentManager.<MeFragment>findFragment(getRoot()).getMViewModel()).canInvite.get()) {
                        ShareQrDialog shareDialog = new ShareQrDialog(FragmentManager.<MeFragment>findFragment(getRoot()).getContext());
                        String userJson = MMKV.mmkvWithID("app").decodeString("user");
                        UserInfo userInfo;
                        if (TextUtils.isEmpty(userJson)) {
                            userInfo = null;
                        } else {
                            userInfo = (UserInfo) new Gson().fromJson(userJson, UserInfo.class);
                        }
                        String inviteUrl;
                        if (userInfo != null) {
                            inviteUrl = userInfo.getInviteUrl();
                        } else {
                            inviteUrl = null;
                        }
                        shareDialog.inviteUrl = inviteUrl;
                        Hashtable hints = new Hashtable<>();
                        // The UTF-8 hint makes ZXing encode URL characters outside Latin-1 as
                        // UTF-8 bytes.
                        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
                        QRCodeWriter encoder = new QRCodeWriter();
                        Bitmap qrBitmap = null;
                        try {
                            // A WriterException or a missing or empty URL leaves qrBitmap null, and
                            // the dialog then shows no code image.
                            BitMatrix grid = encoder.encode(inviteUrl == null ? "" : inviteUrl, BarcodeFormat.QR_CODE, 500, 500, hints);
                            // 500 x 500 black and white pixels
                            int[] pixels = new int[250000];
                            // Pixels are stored row by row with stride 500, so row 2, column 3
                            // lands at index 2 * 500 + 3 = 1003; BitMatrix.get takes the column
                            // first, then the row.
                            for (int row = 0; row < 500; row++) {
                                for (int col = 0; col < 500; col++) {
                                    if (grid.get(col, row)) {
                                        pixels[row * 500 + col] = -16777216;
                                    } else {
                                        pixels[row * 500 + col] = -1;
                                    }
                                }
                            }
                            qrBitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
                            qrBitmap.setPixels(pixels, 0, 500, 0, 0, 500, 500);
                        } catch (WriterException | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        // When decodeResource gives null for the launcher icon, the plain code is
                        // shown without a logo.
                        Bitmap logo = BitmapFactory.decodeResource(shareDialog.getResources(), R.mipmap.ic_launcher);
                        ImageView qrImage = shareDialog.ivQrCode;
                        if (qrBitmap != null) {
                            if (logo != null) {
                                int width = qrBitmap.getWidth();
                                int height = qrBitmap.getHeight();
                                int logoWidth = logo.getWidth();
                                int logoHeight = logo.getHeight();
                                // A zero-sized code clears the image, while a zero-sized logo only
                                // skips the overlay and keeps the plain code.
                                if (width != 0 && height != 0) {
                                    if (logoWidth != 0 && logoHeight != 0) {
                                        // logo is drawn in the centre at a third of the code's width
                                        float scale = width * 1.0F / 3.0F / logoWidth;
                                        Bitmap combined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                        try {
                                            Canvas canvas = new Canvas(combined);
                                            canvas.drawBitmap(qrBitmap, 0.0F, 0.0F, null);
                                            // Worked example: a code 500 wide and a logo 144 wide
                                            // give scale 500 / 3 / 144 ≈ 1.157. The logo is placed
                                            // at ((500 - 144) / 2, (500 - 144) / 2) = (178, 178),
                                            // and scaling about (250, 250) keeps its centre there
                                            // while it grows to about 166.7 px.
                                            canvas.scale(scale, scale, width / 2, height / 2);
                                            canvas.drawBitmap(logo, (width - logoWidth) / 2, (height - logoHeight) / 2,
                                                    null);
                                            canvas.save();
                                            canvas.restore();
                                            qrBitmap = combined;
                                        } catch (Exception e) {
                                            e.getStackTrace();
                                            // A failure while composing drops the image entirely
                                            // rather than falling back to the plain code.
                                            qrBitmap = null;
                                        }
                                    }
                                } else {
                                    qrBitmap = null;
                                }
                            }
                        } else {
                            qrBitmap = null;
                        }
                        // A null bitmap clears the ImageView, so the dialog opens with no code
                        // image.
                        qrImage.setImageBitmap(qrBitmap);
                        // The stored user record is read and parsed again for the invite code;
                        // with no record the code text is set to null.
                        String userJson2 = MMKV.mmkvWithID("app").decodeString("user");
                        UserInfo userInfo2;
                        if (TextUtils.isEmpty(userJson2)) {
                            userInfo2 = null;
                        } else {
                            userInfo2 = (UserInfo) new Gson().fromJson(userJson2, UserInfo.class);
                        }
                        String inviteCode = userInfo2 != null ? userInfo2.getInviteCode() : null;
                        shareDialog.tvInviteCode.setText(inviteCode);
                        shareDialog.show();
                    } else {
                        ToastUtils.showShort("\u60a8\u5f53\u524d\u65e0\u6cd5\u9080\u8bf7\u597d\u53cb");
                    }
                }
                break;
            }
            // Case 6 handles mCallback6 on mboundView7.
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361919, null);
                }
                break;
            }
            // Case 10 handles mCallback10 on mboundView11.
            case 10: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361924, null);
                }
                break;
            }
            // Case 20 handles mCallback20 on mboundView22.
            case 20: {
                // localize variables for thread safety
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361920, null);
                }
                break;
            }
            // Case 3 handles mCallback3 on llMember.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.dravalia.app.ui.fragment.me.MeFragment.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MeFragment>findFragment(getRoot())), 2131361929, null);
                }
                break;
            }
        }
    }
}
