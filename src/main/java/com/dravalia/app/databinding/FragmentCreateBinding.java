/*
 * Binds the sign-in and creation tab: fourteen named views, among them two RecyclerViews and a
 * SwipeRefreshLayout, plus two bindable variables. The variable accessors use the names vm and
 * click, while the backing fields are mViewModel and mProxy. So getVm returns mViewModel and
 * getClick returns mProxy. The views are fixed in the constructor, and the variables start null.
 * inflate and bind obtain the binding through the default binding component.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.qc.CreateFragment;
import com.dravalia.app.viewmodel.state.CreateViewModel;

/**
 * Base binding for fragment_create (the sign-in and creation tab): variables vm and click.
 */
public abstract class FragmentCreateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView createResultRv;
    @NonNull
    public final ImageView imgChicken;
    @NonNull
    public final ImageView ivGif;
    @NonNull
    public final SwipeRefreshLayout qcSwipe;
    @NonNull
    public final RecyclerView rvSignDays;
    @NonNull
    public final TextView phoneTv;
    @NonNull
    public final TextView qingkeRecyclerView;
    @NonNull
    public final TextView signTv;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvTaskState;
    @NonNull
    public final TextView userEmailTv;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final View viewStatusBar;

    /**
     * Backing field for the vm variable; getVm returns it unchanged.
     */
    @Bindable
    public CreateViewModel mViewModel;
    /**
     * Backing field for the click variable, a CreateFragment.Marker read back by getClick.
     */
    @Bindable
    public CreateFragment.Marker mProxy;

    /**
     * Each view argument is stored unchanged in the final field of the same name and kept for the
     * life of the binding.
     */
    public FragmentCreateBinding(Object _bindingComponent, View _root, RecyclerView createResultRv,
            ImageView imgChicken, ImageView ivGif, SwipeRefreshLayout qcSwipe, RecyclerView rvSignDays,
            TextView phoneTv, TextView qingkeRecyclerView, TextView signTv, TextView textView3, TextView tvSignIn,
            TextView tvTaskState, TextView userEmailTv, TextView userNameTv, View viewStatusBar) {
        // Five observable fields of the view model are tracked (local ids 0 to 4 in the Impl).
        super(_bindingComponent, _root, 5);
        this.createResultRv = createResultRv;
        this.imgChicken = imgChicken;
        this.ivGif = ivGif;
        this.qcSwipe = qcSwipe;
        this.rvSignDays = rvSignDays;
        this.phoneTv = phoneTv;
        this.qingkeRecyclerView = qingkeRecyclerView;
        this.signTv = signTv;
        this.textView3 = textView3;
        this.tvSignIn = tvSignIn;
        this.tvTaskState = tvTaskState;
        this.userEmailTv = userEmailTv;
        this.userNameTv = userNameTv;
        this.viewStatusBar = viewStatusBar;
    }

    public abstract void setVm(@Nullable CreateViewModel vm);

    @Nullable
    public CreateViewModel getVm() {
        return mViewModel;
    }

    /**
     * Abstract; getClick returns mProxy no matter how the field was set.
     */
    public abstract void setClick(@Nullable CreateFragment.Marker click);

    @Nullable
    public CreateFragment.Marker getClick() {
        return mProxy;
    }

    /**
     * With attachToRoot true the new tree is added to root at once; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the caller has to add the returned root to a container.
     */
    @NonNull
    public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_create instead of creating a new tree.
     */
    public static FragmentCreateBinding bind(@NonNull View view) {
        return (FragmentCreateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_create);
    }
}
