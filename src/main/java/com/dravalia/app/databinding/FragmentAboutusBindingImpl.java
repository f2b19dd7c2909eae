/*
 * Shows the version string from the view model's observable field in the content text view, and
 * turns taps on three rows into an update dialog or a navigation. Setters and field observers only
 * raise bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose masks match. Taps arrive through
 * ClickListener with source ids 1 to 3 and run _internalCallbackOnClick. That method finds the
 * hosting AboutUsFragment from the root view and works on it, either showing a DownloadDialog or
 * navigating with a BannerResponse built from the cached Config.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.NavController;

import com.hjq.bar.TitleBar;
import com.dravalia.app.apps.weight.customview.DownloadDialog;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.data.model.bean.BannerResponse;
import com.dravalia.app.data.model.bean.Config;
import com.dravalia.app.ui.fragment.setting.AboutUsFragment;
import com.dravalia.app.viewmodel.state.AboutUsViewModel;
import com.tencent.mmkv.MMKV;

import navigation.NavigationHelper;
import callback.ClickListener;
import com.google.gson.Gson;

/**
 * Binds content to viewModel.version and sends clicks from three rows to the fragment's
 * ClickProxy, keyed by the source id each ClickListener carries.
 */
public class FragmentAboutusBindingImpl extends FragmentAboutusBinding  implements ClickListener.ClickCallback {

    /**
     * Maps a view id that has no binding expression to slot 5 of the bindings array, where
     * mapBindings finds the TitleBar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363011, 5);
    }
    // views
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    // listeners
    @Nullable
    public final ClickListener mCallback9;
    @Nullable
    public final ClickListener mCallback10;
    @Nullable
    public final ClickListener mCallback8;

    public FragmentAboutusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are tagged bound views (2 being the content text view),
        // and 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentAboutusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TitleBar) bindings[5]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 2);
        // The ids 2, 3 and 1 are what _internalCallbackOnClick switches on; executeBindings
        // attaches mCallback8 (id 1), mCallback9 (id 2) and mCallback10 (id 3) to mboundView1,
        // mboundView3 and mboundView4.
        mCallback10 = new ClickListener(this, 3);
        mCallback8 = new ClickListener(this, 1);
        // Schedules the first full bind, so the rows get their click listeners even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone reaches every branch of executeBindings,
                // because both masks used there, 0x8 and 0xb, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change was recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 routes to the view model and id 1 to the click proxy; any other id changes nothing
        // and returns false, so the caller knows it was not handled.
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((AboutUsViewModel) variable);
        }
        else if (1 == variableId) {
            setClickProxy((AboutUsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so a new view model makes executeBindings re-read
            // version and move the observer to the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setClickProxy(@Nullable AboutUsFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, so a new proxy updates no view; the
            // click handler reads mClickProxy when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only slot, the one executeBindings registers for
        // viewModel.version.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion(((StringObservableField) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(StringObservableField ViewModelVersion, int fieldId) {
        // Only field id 0 marks the version dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change raised while views are
            // updated sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionGet = null;
        AboutUsViewModel viewModel = mViewModel;
        StringObservableField viewModelVersion = null;

        // Example: after only the version field changes, the flags are 0x1, and 0x1 & 0xb is
        // non-zero, so the text is re-read and set; after only setClickProxy the flags are 0x4 and
        // this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
                // Registers the field in slot 0 and replaces any earlier registration; with a null
                // view model it registers null and the text is later set to null.
                updateRegistration(0, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        // Click listeners are attached only on the full rebind that invalidateAll requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.content, viewModelVersionGet);
        }
    }

    // 1: version check, 2: user agreement, 3: privacy policy
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The proxy is only checked for null; the work is done on the fragment found from the root
        // view.
        AboutUsFragment.ClickProxy clickProxy = mClickProxy;
        // Stays null unless branch 2 or 3 finds a URL in the config.
        BannerResponse response = null;
        if (sourceId == 1) {
            if (clickProxy != null) {
                AboutUsFragment fragment = FragmentManager.<AboutUsFragment>findFragment(getRoot());
                // An update value of 0 or less shows no dialog. A value of 1 shows it with
                // setLoading(false), and 2 with setLoading(true): no close, the update is forced.
                if (fragment.getAppVersion().update > 0) {
                    DownloadDialog dialog = new DownloadDialog(fragment.getContext());
                    // For example, a version of 1.4.2 gives the title V1.4.2.
                    String versionText = "V" + fragment.getAppVersion().version;
                    dialog.versionView.setText(versionText);
                    dialog.setLoading(fragment.getAppVersion().update == 2);
                    dialog.setMessage(fragment.getAppVersion().content);
                    // The URL is only stored on the dialog; no download starts here.
                    dialog.downloadUrl = fragment.getAppVersion().downloadUrl;
                    dialog.show();
                }
            }
        }
        else if (sourceId == 2) {
            if (clickProxy != null) {
                NavController controller = NavigationHelper.nav(FragmentManager.<AboutUsFragment>findFragment(getRoot()));
                Bundle bundle = new Bundle();
                // load the cached config on first use
                if (NavigationHelper.config == null && !TextUtils.isEmpty(MMKV.defaultMMKV().getString("config", null))) {
                    // Parses the MMKV string under key "config" with Gson and keeps it in the
                    // static NavigationHelper.config, so later clicks skip the parse.
                    NavigationHelper.config = (Config) new Gson().fromJson(MMKV.defaultMMKV().getString("config", null), Config.class);
                }
                Config config = NavigationHelper.config;
                // With no cached config, or no agreeUrl in it, response stays null.
                if (config != null) {
                    String agreeUrl = config.agreeUrl;
                    if (agreeUrl != null) {
                        response = new BannerResponse(null, 0, null, 0, 0, "\u7528\u6237\u534f\u8bae", 0, agreeUrl);
                    }
                }
                // A null response is still put under "bannerdata" and the navigation still runs,
                // so the destination gets a null parcelable in that case.
                bundle.putParcelable("bannerdata", response);
                // Branches 2 and 3 use the same navigation action and differ only in the URL and
                // fixed title of the BannerResponse.
                NavigationHelper.navigateAction(controller, 2131361969, bundle);
            }
        }
        else if (sourceId == 3) {
            if (clickProxy != null) {
                NavController controller = NavigationHelper.nav(FragmentManager.<AboutUsFragment>findFragment(getRoot()));
                Bundle bundle = new Bundle();
                // load the cached config on first use
                if (NavigationHelper.config == null && !TextUtils.isEmpty(MMKV.defaultMMKV().getString("config", null))) {
                    NavigationHelper.config = (Config) new Gson().fromJson(MMKV.defaultMMKV().getString("config", null), Config.class);
                }
                Config config = NavigationHelper.config;
                if (config != null) {
                    // Same steps as branch 2, reading secretUrl in place of agreeUrl.
                    String secretUrl = config.secretUrl;
                    if (secretUrl != null) {
                        response = new BannerResponse(null, 0, null, 0, 0, "\u9690\u79c1\u653f\u7b56", 0,
                                secretUrl);
                    }
                }
                bundle.putParcelable("bannerdata", response);
                NavigationHelper.navigateAction(controller, 2131361969, bundle);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
