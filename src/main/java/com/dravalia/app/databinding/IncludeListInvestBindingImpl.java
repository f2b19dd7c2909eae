/*
 * Concrete binding for the invest list layout; it routes two header clicks through ClickListener
 * callbacks into _internalCallbackOnClick. The static tables map the root, the header row, the
 * included RecyclerView layout and four id-tagged views into eight slots. The constructor casts
 * those slots, creates callbacks 1 and 2, and invalidates everything so that the first
 * executeBindings attaches the listeners. A click does nothing until a non-null handler is set;
 * callback 1 then navigates from the enclosing InvestFragment, and callback 2 builds and shows a
 * dialog that lists the fragment's gain adapter.
 */
package com.dravalia.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.lifecycle.LifecycleExtKt;
import com.dravalia.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration;
import com.dravalia.app.data.bindadapter.CustomBindAdapter;
import com.dravalia.app.ui.adapter.InvestGainAdapter;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestConfirmListener;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestFragment;
import com.dravalia.app.viewmodel.state.InvestViewModel;

import callback.ClickListener;

import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;

import itemclick.ItemClickListener;

import navigation.NavigationHelper;
import com.blankj.utilcode.util.SizeUtils;

/**
 *  投资列表界面
 */
public class IncludeListInvestBindingImpl extends IncludeListInvestBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @Nullable
    public final ClickListener mboundView11;
    /**
     * The callback with source id 1, attached to mboundView1 through CustomBindAdapter.setOnClick;
     * its click triggers navigation.
     */
    @Nullable
    public final ClickListener mboundView12;
    /**
     * The view in slot 1, held here instead of in the base class; it receives the navigation
     * click.
     */
    @NonNull
    public final LinearLayout mboundView1;

    static {
        // Eight slots: 0 is the root, 1 is mboundView1, 2 is leftLayout, 3 is the included
        // recyclerview layout, and 4 to 7 are the button, right layout, image and title found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_recyclerview"},
            new int[] {3},
            new int[] {2131558589});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362294, 4);
        sViewsWithIds.put(2131362524, 5);
        sViewsWithIds.put(2131362425, 6);
        sViewsWithIds.put(2131363104, 7);
    }

    public IncludeListInvestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeListInvestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CoordinatorLayout) bindings[0]
            , (FloatingActionButton) bindings[4]
            , (IncludeRecyclerviewBinding) bindings[3]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            );
        this.coordinator.setTag(null);
        this.leftLayout.setTag(null);
        // The view in slot 1 gets no base-class field, so it is cast and kept here.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets changes in the included binding reach onFieldChange as local field 0.
        setContainedBinding(this.includeRecyclerview);
        setRootTag(root);
        // listeners
        mboundView12 = new ClickListener(this, 1);
        mboundView11 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x8, the only bit executeBindings checks before attaching
                // listeners, so a full invalidation attaches them again.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so one pass refreshes both.
        includeRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included binding has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            InvestViewModel vm = (InvestViewModel) variable;
        }
        else if (1 == variableId) {
            // Variable id 1 is the handler. Any id other than 1 or 3 returns false so the caller
            // can tell that the variable is unknown here.
            setHandler((InvestFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHandler(@Nullable InvestFragment.ProxyClick Handler) {
        // Only bit 0x4 is set and the listeners are not attached again. The click callbacks read
        // mHandler when a click happens, so a later handler takes effect without a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 1, the same id that setVariable maps to the handler, and then
        // schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void refresh() {}

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding observes LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerview((IncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerview(IncludeRecyclerviewBinding IncludeRecyclerview, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, sets bit 0x1 and counts as
        // handled.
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
            // The bits are copied and cleared under the lock and acted on outside it, so bits set
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction mDirtyFlags is 0x8, so the first pass attaches both
        // listeners. After a later setHandler only 0x4 is set, and this branch is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.leftLayout.setOnClickListener(mboundView11);
            CustomBindAdapter.setOnClick(this.mboundView1, mboundView12);
        }
        // The included binding runs its own pending work on every pass, whatever bits were set
        // here.
        executeBindingsOn(includeRecyclerview);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // The handler is read once into a local, so it cannot change between the check and
                // the action. It is not called; it only decides whether the action runs.
                InvestFragment.ProxyClick handler = mHandler;
                if (handler != null) {
                    // findFragment walks up from the root to the InvestFragment that owns this
                    // view and throws IllegalStateException if there is none. The navigation
                    // helper then runs the given action id with no arguments.
                    NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<InvestFragment>findFragment(getRoot())), 2131361904, null);
                }

                break;
            }
            case 2: {
                InvestFragment.ProxyClick handler = mHandler;
                if (handler != null) {
                    // Same fragment lookup as callback 1; the fragment supplies the context, the
                    // lifecycle and the gain adapter used below.
                    InvestFragment fragment = FragmentManager.<InvestFragment>findFragment(getRoot());
                    Context context = fragment.requireContext();
                    MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
                    dialog.cancelable(true);
                    // The back button can dismiss the dialog, but a touch outside it cannot.
                    dialog.cancelOnTouchOutside(false);
                    dialog.cornerRadius(12.0F, null);
                    // Sets the dialog content from a layout resource. getCustomView below returns
                    // that content, so every lookup must come after this call.
                    DialogCustomViewExtKt.customView(dialog, 2131558655, null, false, false, false, true);
                    // Ties the dialog to the fragment's lifecycle, so it is dismissed when the
                    // fragment is destroyed.
                    LifecycleExtKt.lifecycleOwner(dialog, fragment);
                    View view = DialogCustomViewExtKt.getCustomView(dialog);
                    ((TextView) view.findViewById(R.id.tv_title)).setText("\u5361\u724c\u589e\u76ca");
                    // The cast assumes the view with this id in the dialog layout is a
                    // RecyclerView.
                    RecyclerView rvGain = (RecyclerView) view.findViewById(2131362837);
                    Context viewContext = view.getContext();
                    // The list uses the fragment's own gain adapter, so its rows and the item
                    // listener set below belong to the fragment, not to the dialog.
                    CustomViewExtKt.init(rvGain, new LinearLayoutManager(viewContext), fragment.getGainAdapter(), true);
                    // Converts 8 dp to pixels for the current density; for example, at density 3.0
                    // this gives 24 px, passed as the second spacing argument.
                    int spacing = SizeUtils.dp2px(8.0F);
                    rvGain.addItemDecoration(new SpaceItemDecoration(0, spacing));
                    // Item clicks on the gain list go to a listener built with the fragment and
                    // the code 1.
                    fragment.getGainAdapter().setOnItemClickListener(new ItemClickListener(fragment, 1));
                    ((ShapeTextView) view.findViewById(R.id.tv_cancel)).setText("\u53d6\u6d88");
                    ((ShapeTextView) view.findViewById(R.id.tv_confirm)).setText("\u786e\u5b9a\u589e\u76ca");
                    ((ShapeTextView) view.findViewById(R.id.tv_cancel))
                            .setOnClickListener(new com.alivc.auiplayer.videoepisode.DialogClickListener(dialog, 1));
                    ((ShapeTextView) view.findViewById(R.id.tv_confirm))
                            .setOnClickListener(new InvestConfirmListener(dialog, view, fragment));
                    // Shown only after the content, list, labels and button listeners are set. The
                    // cancel listener holds the dialog, and the confirm listener gets the dialog,
                    // the content view and the fragment.
                    dialog.show();
                }

                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerview
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
