/*
 * Binds the create screen: five observable strings from CreateViewModel fill five TextViews, and
 * five views route clicks through ClickListener source ids into one dispatcher. In mDirtyFlags,
 * bits 0x1 to 0x10 mark the email, description, cover, title and phone fields, 0x20 a new view
 * model, 0x40 a new click proxy and 0x80 a full invalidation. Field callbacks and setters raise
 * bits and request a rebind; executeBindings then snapshots and clears the flags, re-registers and
 * reads only the fields whose masks match, and writes their text. Click handling reads the hosting
 * fragment and its view model at click time and does nothing until a click proxy is set.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import navigation.NavigationHelper;
import app.ui.dialog.CreateConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.dravalia.app.callback.databind.StringObservableField;
import com.dravalia.app.ui.fragment.qc.CreateFragment;
import com.dravalia.app.viewmodel.state.CreateViewModel;

import callback.ClickListener;

public class FragmentCreateBindingImpl extends FragmentCreateBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 11 to 20 hold views found by id. Slots 0 to 10 are the views with bindings,
        // located through their binding tags, which are cleared at the end of construction.
        sViewsWithIds.put(2131363248, 11);
        sViewsWithIds.put(2131362803, 12);
        sViewsWithIds.put(2131363111, 13);
        sViewsWithIds.put(2131362348, 14);
        sViewsWithIds.put(2131362498, 15);
        sViewsWithIds.put(2131362843, 16);
        sViewsWithIds.put(2131362094, 17);
        sViewsWithIds.put(2131363082, 18);
        sViewsWithIds.put(2131362097, 19);
        sViewsWithIds.put(2131362162, 20);
    }

    public long mDirtyFlags = -1L;
    /**
     * The CardView from slot 1 is held in this class because it receives the source-id 1 click
     * listener.
     */
    @NonNull
    public final CardView mboundView1;

    /**
     * Field names and source ids differ: mCallback3 carries id 1, mCallback4 id 2, mCallback5 id
     * 3, mCallback1 id 4 and mCallback2 id 5.
     */
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback2;


    public FragmentCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 sizes the bindings array for slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private FragmentCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[20]
                , (ImageView) bindings[14]
                , (ImageView) bindings[10]
                , (SwipeRefreshLayout) bindings[0]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (View) bindings[11]

        );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.qcSwipe.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTaskState.setTag(null);
        this.qingkeRecyclerView.setTag(null);
        this.ivGif.setTag(null);
        this.tvSignIn.setTag(null);
        this.signTv.setTag(null);
        this.textView3.setTag(null);
        this.userEmailTv.setTag(null);
        this.userNameTv.setTag(null);
        this.phoneTv.setTag(null);

        setRootTag(root);

        // On a full invalidation, executeBindings attaches these listeners: the CardView gets id
        // 1, tvTaskState id 4, qingkeRecyclerView id 2, ivGif id 5 and tvSignIn id 3.
        this.mCallback5 = new ClickListener(this, 3);
        this.mCallback3 = new ClickListener(this, 1);
        this.mCallback1 = new ClickListener(this, 4);
        this.mCallback4 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 5);

        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised by a field callback during this pass
        // stay set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateViewModel viewModel = mViewModel;
        // viewModel.email.get()
        String viewModelEmailGet = null;
        // viewModel.description.get()
        String viewModelDescriptionGet = null;
        // viewModel.cover.get()
        String viewModelCoverGet = null;
        // viewModel.title.get()
        String viewModelTitleGet = null;
        // viewModel.phone.get()
        String viewModelPhoneGet = null;
        // 0xbf is every bit except 0x40, so a change of click proxy on its own skips reading the
        // view model.
        if ((dirtyFlags & 0xbfL) != 0) {

            // Each mask is the field's own bit plus 0x20 and 0x80. For example, after only the
            // title changes the flags are 0x8. That value matches 0xbf and 0xa8 but none of 0xa1,
            // 0xa2, 0xa4 or 0xb0, so only the title is re-registered and only userNameTv is
            // rewritten.
            if ((dirtyFlags & 0xa1L) != 0) {
                StringObservableField viewModelEmail = null;
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                // Slot 0 routes later changes of this field through onFieldChange to
                // onChangeViewModelEmail. Registering null when there is no view model drops the
                // previous listener.
                updateRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                StringObservableField viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(1, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                StringObservableField viewModelCover = null;
                if (viewModel != null) {
                    viewModelCover = viewModel.getCover();
                }
                updateRegistration(2, viewModelCover);
                if (viewModelCover != null) {
                    viewModelCoverGet = viewModelCover.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                StringObservableField viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                StringObservableField viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(4, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        // Listeners are set only on a full invalidation and nothing here removes them. The
        // dispatcher reads mProxy when a click happens, so a new proxy needs no rebinding.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
            this.tvTaskState.setOnClickListener(mCallback1);
            this.qingkeRecyclerView.setOnClickListener(mCallback4);
            this.ivGif.setOnClickListener(mCallback2);
            this.tvSignIn.setOnClickListener(mCallback5);
        }
        // Texts are written after all reads, using locals that stay null when the view model or
        // the field is missing, so the TextView is cleared in that case.
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.userNameTv, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.userEmailTv, viewModelCoverGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.signTv, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.phoneTv, viewModelPhoneGet);
        }
    }




    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x80 and replaces any pending bits. Because every mask includes 0x80, the
            // next pass reloads all five fields and attaches the listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 takes the view model and id 1 the click proxy; any other id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((CreateViewModel) variable);
        } else if (1 == variableId) {
            setClick((CreateFragment.Marker) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVm(@Nullable CreateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is in all five field masks, so a new view model rereads every field and moves
            // the registrations to its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setClick(@Nullable CreateFragment.Marker Proxy) {
        this.mProxy = Proxy;
        synchronized (this) {
            // 0x40 appears in no mask of executeBindings, so the pass this requests writes
            // nothing.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the updateRegistration calls. A true return marks the binding dirty
        // and schedules a rebind, while false ignores the event.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelEmail((StringObservableField) object, fieldId);
            }
            case 1: {
                return onChangeViewModelDescription((StringObservableField) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCover((StringObservableField) object, fieldId);
            }
            case 3: {
                return onChangeViewModelTitle((StringObservableField) object, fieldId);
            }
            case 4: {
                return onChangeViewModelPhone((StringObservableField) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(StringObservableField ViewModelEmail, int fieldId) {
        // Only a whole-object change (BR._all) marks the field; any other property id returns
        // false and is ignored.
        if (fieldId == com.dravalia.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(StringObservableField ViewModelDescription, int fieldId) {
        if (fieldId == com.dravalia.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCover(StringObservableField ViewModelCover, int fieldId) {
        if (fieldId == com.dravalia.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == com.dravalia.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == com.dravalia.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Source ids match the ClickListener instances created in the constructor.
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source id 1, from the CardView, opens CreateConfirmDialog on the fragment's context. For
        // example, status 50 and name "Pen" produce "50", a fixed text and "Pen" joined into one
        // message, and a null status prints as "null". The hosting fragment becomes the dialog's
        // listener before the dialog is shown.
        if (sourceId == 1) {
            CreateFragment.Marker proxy = mProxy;
            if (proxy != null) {
                CreateConfirmDialog dialog = new CreateConfirmDialog(FragmentManager.<CreateFragment>findFragment(getRoot()).getContext());
                Integer points = ((CreateViewModel) FragmentManager.<CreateFragment>findFragment(getRoot()).getMViewModel()).getStatus().get();
                String rewardName = ((CreateViewModel) FragmentManager.<CreateFragment>findFragment(getRoot()).getMViewModel()).getName().get();
                String message = points + "\u79ef\u5206\u53ef\u5151\u6362" + rewardName;
                dialog.contentView.setText(message);
                CreateFragment fragment = FragmentManager.<CreateFragment>findFragment(getRoot());
                dialog.listener = fragment;
                dialog.show();
            }
        } else if (sourceId == 2) {
            // Id 2, from qingkeRecyclerView, navigates with a fixed action id and no arguments.
            CreateFragment.Marker proxy = mProxy;
            if (proxy != null) {
                NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<CreateFragment>findFragment(getRoot())), 2131361915, null);
            }
        } else if (sourceId == 3) {
            // Id 3, from tvSignIn, asks the fragment's request view model to sign.
            CreateFragment.Marker proxy = mProxy;
            if (proxy != null) {
                CreateFragment fragment = FragmentManager.<CreateFragment>findFragment(getRoot());
                int state = CreateFragment.DEFAULT_INDEX;
                fragment.getRequestViewModel().sign();
            }
        } else if (sourceId == 4) {
            // Id 4, from tvTaskState, acts only when the view model's type is 1 and otherwise
            // shows a fixed toast. Intrinsics.areEqual compares email and description null-safely,
            // so two nulls count as equal. For example, type 1 with email "3" and description "3"
            // shows a toast, while email "2" and description "3" navigates with a fixed action id.
            CreateFragment.Marker proxy = mProxy;
            if (proxy != null) {
                if (((CreateViewModel) FragmentManager.<CreateFragment>findFragment(getRoot()).getMViewModel()).getType().get().intValue() == 1) {
                    if (Intrinsics.areEqual(((CreateViewModel) FragmentManager.<CreateFragment>findFragment(getRoot()).getMViewModel()).getEmail().get(),
                            ((CreateViewModel) FragmentManager.<CreateFragment>findFragment(getRoot()).getMViewModel()).getDescription().get())) {
                        ToastUtils.showShort("\u4efb\u52a1\u5df2\u5b8c\u6210");
                    } else {
                        NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<CreateFragment>findFragment(getRoot())), 2131361914, null);
                    }
                } else {
                    ToastUtils.showShort("\u8bf7\u5148\u7b7e\u5230");
                }
            }
        } else if (sourceId == 5) {
            // Id 5, from ivGif, navigates with another fixed action id and no arguments.
            CreateFragment.Marker proxy = mProxy;
            if (proxy != null) {
                NavigationHelper.navigateAction(NavigationHelper.nav(FragmentManager.<CreateFragment>findFragment(getRoot())), 2131361931, null);
            }
        }
    }
}
