/*
 * Concrete binding for the my_member layout that shows the view model's member tip in the balance
 * text and routes three clickable views to one click handler. setViewModel and setProxyClick store
 * their values and set dirty bits. executeBindings reads the tip, registers it for change
 * notifications in local slot 0 and writes it to the text view; a later change of that field sets
 * bit 0 again through onFieldChange. Listeners are attached only on a full rebind, and the handler
 * finds the hosting MyMemberFragment from the root view to reach its view model and navigation
 * controller.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import navigation.NavigationHelper;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.NavController;

import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.ui.fragment.me.member.MyMemberFragment;
import com.dravalia.app.viewmodel.state.MyMemberViewModel;

import callback.ClickListener;

public class FragmentMyMemberBindingImpl extends FragmentMyMemberBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5, 6 and 7 are found by view id; the other slots are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravalia.app.R.id.titleBar, 5);
        sViewsWithIds.put(com.dravalia.app.R.id.contentLayout, 6);
        sViewsWithIds.put(com.dravalia.app.R.id.balanceText, 7);
    }
    @NonNull
    public final LinearLayout memberLayout;
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback1;

    public FragmentMyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.hjq.bar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        android.widget.LinearLayout contentLayout = (android.widget.LinearLayout) bindings[6];
        android.widget.TextView extraText = (android.widget.TextView) bindings[7];
        // Binding tags are cleared after mapping, so these views keep no tag from the mapping
        // step.
        this.firstText.setTag(null);
        this.memberLayout = (android.widget.LinearLayout) bindings[4];
        this.memberLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.secondText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        // The second argument is the source id: mCallback3 gives 1, mCallback1 gives 2 and
        // mCallback2 gives 3. The field names do not follow the ids, so go by the argument.
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        mCallback1 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 sets only bit 3, but executeBindings tests the tip with mask 0xb, so a full
                // rebind also refreshes the tip text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
            // Ids 3 and 1 go through the typed setters so the dirty bits and notifications fire;
            // any other id returns false.
            if (3 == variableId) {
                setViewModel((com.dravalia.app.viewmodel.state.MyMemberViewModel) variable);
            }
            else if (1 == variableId) {
                setProxyClick((com.dravalia.app.ui.fragment.me.member.MyMemberFragment.ProxyClick) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.dravalia.app.viewmodel.state.MyMemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next executeBindings read memberTip from the new view model and move
            // the slot 0 registration to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setProxyClick(@Nullable com.dravalia.app.ui.fragment.me.member.MyMemberFragment.ProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // Bit 2 by itself updates no view, since executeBindings tests only masks 0xb and 0x8.
            // The handler picks up the new proxy at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberTip((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberTip(StringObservableField ViewModelMemberTip, int fieldId) {
        // Field id 0 is the catch-all change id. Any other field id returns false and leaves the
        // flags unchanged.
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
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravalia.app.viewmodel.state.MyMemberViewModel viewModel = this.viewModel;
        java.lang.String viewModelMemberTipGet = null;
        // 0xb covers bits 0, 1 and 3: a tip change, a new view model or a full rebind. With a null
        // view model or a null field, the slot's registration is cleared and null text is written.
        if ((dirtyFlags & 0xbL) != 0) {
                    StringObservableField viewModelMemberTip = null;
                    if (viewModel != null) {
                        viewModelMemberTip = viewModel.getMemberTip();
                    }
                    // Registering slot 0 means a later change of this field reaches onFieldChange
                    // with localFieldId 0, which sets bit 0.
                    updateRegistration(0, viewModelMemberTip);
                    if (viewModelMemberTip != null) {
                        viewModelMemberTipGet = viewModelMemberTip.get();
                    }
        }
        // Listeners are set only on a full rebind and stay attached through partial passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.memberLayout.setOnClickListener(mCallback2);
            this.firstText.setOnClickListener(mCallback3);
            this.secondText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelMemberTipGet);
        }
    }

    // 1: first text, 2: second text, 3: member layout
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Read once; each case does nothing when no proxy is set.
        MyMemberFragment.ProxyClick proxyClick = this.proxyClick;
        switch (sourceId) {
            case 1:
                if (proxyClick != null) {
                    // Source 1 passes the click on to the proxy.
                    proxyClick.onActivateClick();
                }
                break;
            case 2:
                if (proxyClick != null) {
                    // Source 2 puts the current tip text under key Number and navigates. The view
                    // model is fetched from the hosting fragment, not from the bound viewModel
                    // field.
                    NavController controller = NavigationHelper.nav(FragmentManager.<MyMemberFragment>findFragment(getRoot()));
                    Bundle bundle = new Bundle();
                    bundle.putString("Number", ((MyMemberViewModel) FragmentManager.<MyMemberFragment>findFragment(getRoot()).getMViewModel()).getMemberTip().get());
                    NavigationHelper.navigateAction(controller, 2131361943, bundle);
                }
                break;
            case 3:
                if (proxyClick != null) {
                    // Source 3 navigates by its action id with no arguments.
                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<MyMemberFragment>findFragment(getRoot())), 2131361942, null);
                }
                break;
        }
    }
    // bit 0: memberTip, bit 1: viewModel, bit 2: proxyClick, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
