/*
 * Binds the member screen's layout to a MemberViewModel and turns six click targets into actions
 * on the hosting MemberFragment. Five observables of the view model are registered in slots 0 to
 * 4: the VIP expiry date, the not-opened visibility, the original price, the VIP name and the VIP
 * visibility. Their change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then re-reads only the values whose bits are set and pushes them into views. Clicks go through
 * ClickListener objects whose source ids select a branch in _internalCallbackOnClick, which finds
 * the fragment from the root view and opens dialogs, switches tabs or navigates.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration;
import com.dravalia.app.data.model.bean.BannerResponse;
import com.dravalia.app.data.model.bean.Config;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.viewmodel.state.MemberViewModel;
import com.tencent.mmkv.MMKV;

import callback.ClickListener;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.BindBankCard;
import com.dravalia.app.data.model.bean.reqVO;
import com.dravalia.app.ui.adapter.BankCardAdapter;
import navigation.NavigationHelper;
import app.ui.dialog.ActiveCodeDialog;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;

public class FragmentMemberBindingImpl extends FragmentMemberBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 12 to 26 of the array that mapBindings fills. Slots 0 to 11 are
        // the views located by their binding tags instead, and the 27 passed to mapBindings is the
        // total slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363011, 12);
        sViewsWithIds.put(2131362503, 13);
        sViewsWithIds.put(2131362451, 14);
        sViewsWithIds.put(2131362449, 15);
        sViewsWithIds.put(2131362433, 16);
        sViewsWithIds.put(2131362489, 17);
        sViewsWithIds.put(2131362840, 18);
        sViewsWithIds.put(2131362799, 19);
        sViewsWithIds.put(2131363206, 20);
        sViewsWithIds.put(2131363151, 21);
        sViewsWithIds.put(2131363047, 22);
        sViewsWithIds.put(2131363155, 23);
        sViewsWithIds.put(2131362515, 24);
        sViewsWithIds.put(2131362101, 25);
        sViewsWithIds.put(2131362519, 26);
    }
    /**
     * One bit per input: 0x1 expiry date, 0x2 not-opened visibility, 0x4 original price, 0x8 VIP
     * name, 0x10 VIP visibility, 0x20 viewModel, 0x40 clickProxy, 0x80 full invalidation. It
     * starts at -1 (all bits set) so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.RelativeLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * Each ClickListener carries the source id given in the constructor. That id, not the field's
     * number, decides which branch of _internalCallbackOnClick runs.
     */
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback6;
    @Nullable
    public final ClickListener mCallback7;

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects 27 views into an array before the
        // private constructor casts them into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-carrying views to the abstract binding in the order its constructor
        // declares. A wrong index here would cast the wrong view and fail with ClassCastException,
        // or bind the wrong widget.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.hjq.bar.TitleBar) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free; the same is done for each bound view below.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so the Data Binding lookup from a view back to its
        // binding works.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 4);
        // Source ids pair with views in executeBindings: 1 is mboundView5, 2 is mboundView6, 3 is
        // mboundView7, 4 is mboundView8, 5 is mboundView9 and 6 is mboundView10.
        mCallback3 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 5);
        mCallback5 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 1);
        mCallback7 = new ClickListener(this, 6);
        // Sets the full-invalidation bit and schedules the first executeBindings. That first pass
        // reads every observable and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so it
                // alone forces every value to be re-read and the listeners to be attached, and any
                // other pending bits are no longer needed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from setClickProxy, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 1 match the ids setViewModel and setClickProxy pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (3 == variableId) {
            setViewModel((com.dravalia.app.viewmodel.state.MemberViewModel) variable);
        }
        else if (1 == variableId) {
            setClickProxy((com.dravalia.app.ui.fragment.me.member.MemberFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.dravalia.app.viewmodel.state.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every value mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0). A new view model
            // therefore re-reads all five observables and moves their registrations onto the new
            // object's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setClickProxy(@Nullable com.dravalia.app.ui.fragment.me.member.MemberFragment.ProxyClick ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Only 0x40 is set, and no mask in executeBindings contains it, so the views do not
            // change. The proxy is read fresh from mClickProxy on each click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slots 0
        // to 4 select the expiry date, not-opened visibility, original price, VIP name and VIP
        // visibility handlers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipExpireDate((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNotOpenedVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOriginalPrice((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelVipName((com.dravalia.app.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelVipVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipExpireDate(com.dravalia.app.callback.databind.StringObservableField ViewModelVipExpireDate, int fieldId) {
        // fieldId 0 is the whole-object notification an observable sends when set is called.
        // Returning true lets the base class request a rebind, and bit 0x1 limits that rebind to
        // the expiry date branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotOpenedVisibility(androidx.databinding.ObservableInt ViewModelNotOpenedVisibility, int fieldId) {
        // Same pattern with bit 0x2, which reaches only the visibility of tvPhone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(com.dravalia.app.callback.databind.StringObservableField ViewModelOriginalPrice, int fieldId) {
        // Bit 0x4 reaches only the text of tvCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipName(com.dravalia.app.callback.databind.StringObservableField ViewModelVipName, int fieldId) {
        // Bit 0x8 reaches only the text of tvPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipVisibility(androidx.databinding.ObservableInt ViewModelVipVisibility, int fieldId) {
        // Bit 0x10 reaches only the visibility of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving while views are being
        // updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipExpireDateGet = null;
        androidx.databinding.ObservableInt viewModelVipVisibility = null;
        java.lang.String viewModelVipNameGet = null;
        java.lang.String viewModelOriginalPriceGet = null;
        int viewModelVipVisibilityGet = 0;
        int viewModelNotOpenedVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelNotOpenedVisibility = null;
        com.dravalia.app.viewmodel.state.MemberViewModel viewModel = mViewModel;
        com.dravalia.app.callback.databind.StringObservableField viewModelVipExpireDate = null;
        com.dravalia.app.callback.databind.StringObservableField viewModelOriginalPrice = null;
        com.dravalia.app.callback.databind.StringObservableField viewModelVipName = null;

        // 0xbf is every bit except 0x40, so a pass caused only by setClickProxy skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a new expiry date sets 0x1. 0x1 & 0xa1 is non-zero but 0x1 & 0xa2 is zero,
            // so only this read and the image update below run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipExpireDate
                        viewModelVipExpireDate = viewModel.getVipExpireDate();
                    }
                    // Registration runs even when the field is null, moving slot 0's listener onto
                    // the current field or dropping it. Without it, a field swapped inside the
                    // view model would update no view.
                    updateRegistration(0, viewModelVipExpireDate);


                    // With a null view model or field, the string stays null and is passed on as
                    // null.
                    if (viewModelVipExpireDate != null) {
                        // read viewModel.vipExpireDate.get()
                        viewModelVipExpireDateGet = viewModelVipExpireDate.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notOpenedVisibility
                        viewModelNotOpenedVisibility = viewModel.isWhetherNotOpenedVIPVisible();
                    }
                    updateRegistration(1, viewModelNotOpenedVisibility);


                    // When nothing can be read, the int stays 0, which equals View.VISIBLE, so
                    // tvPhone is shown rather than hidden.
                    if (viewModelNotOpenedVisibility != null) {
                        // read viewModel.notOpenedVisibility.get()
                        viewModelNotOpenedVisibilityGet = viewModelNotOpenedVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.getOriginalPriceText();
                    }
                    updateRegistration(2, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.get()
                        viewModelOriginalPriceGet = viewModelOriginalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipName
                        viewModelVipName = viewModel.getVipName();
                    }
                    updateRegistration(3, viewModelVipName);


                    if (viewModelVipName != null) {
                        // read viewModel.vipName.get()
                        viewModelVipNameGet = viewModelVipName.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipVisibility
                        viewModelVipVisibility = viewModel.isWhetherVIPVisible();
                    }
                    updateRegistration(4, viewModelVipVisibility);


                    // The same zero default applies here, leaving mboundView4 visible when the
                    // view model or field is null.
                    if (viewModelVipVisibility != null) {
                        // read viewModel.vipVisibility.get()
                        viewModelVipVisibilityGet = viewModelVipVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.dravalia.app.data.bindadapter.CustomBindAdapter.circleImageUrl(this.mboundView1, viewModelVipExpireDateGet);
        }
        // Listeners are attached only on a full invalidation, which happens in the constructor and
        // on any later invalidateAll call.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The ObservableInt goes straight into setVisibility, so it is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(viewModelVipVisibilityGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // tvCount shows the original price text and tvPrice the VIP name.
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelOriginalPriceGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelVipNameGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.tvPhone.setVisibility(viewModelNotOpenedVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Copied once so every branch sees the same proxy. A null proxy makes every click a no-op,
        // and only the bank card branch calls into the proxy itself.
        com.dravalia.app.ui.fragment.me.member.MemberFragment.ProxyClick clickProxy = mClickProxy;
        switch(sourceId) {
            case 1: {
                if (clickProxy != null) {
                    // FragmentManager.findFragment walks up from the root view to the fragment
                    // that owns it and throws IllegalStateException if there is none. A host that
                    // is not a MemberFragment fails with ClassCastException when the result is
                    // used.
                    ActiveCodeDialog codeDialog = new ActiveCodeDialog(FragmentManager.<MemberFragment>findFragment(getRoot()).getContext());
                    MemberFragment fragment = FragmentManager.<MemberFragment>findFragment(getRoot());
                    // The dialog reports back to the fragment through its listener field.
                    codeDialog.listener = fragment;
                    codeDialog.show();
                }
                break;
            }
            // mboundView6 stores tab 1 in the view model, shows the fragment's loading state and
            // gives the header llTop that tab's background drawable. Case 3 does the same with tab
            // 2 and a different drawable.
            case 2: {
                if (clickProxy != null) {
                    ((MemberViewModel) FragmentManager.<MemberFragment>findFragment(getRoot()).getMViewModel()).getSelectedTab().set(1);
                    FragmentManager.<MemberFragment>findFragment(getRoot()).showLoading2();
                    ((FragmentMemberBinding) FragmentManager.<MemberFragment>findFragment(getRoot()).getMDatabind()).llTop.setBackgroundResource(2131231156);
                }
                break;
            }
            // mboundView7: tab 2.
            case 3: {
                if (clickProxy != null) {
                    ((MemberViewModel) FragmentManager.<MemberFragment>findFragment(getRoot()).getMViewModel()).getSelectedTab().set(2);
                    FragmentManager.<MemberFragment>findFragment(getRoot()).showLoading2();
                    ((FragmentMemberBinding) FragmentManager.<MemberFragment>findFragment(getRoot()).getMDatabind()).llTop.setBackgroundResource(2131231153);
                }
                break;
            }
            // mboundView8 opens the payment sheet.
            case 4: {
                if (clickProxy != null) {
                    MemberFragment fragment = FragmentManager.<MemberFragment>findFragment(getRoot());
                    // the agreements must be accepted before choosing a bank card
                    if (!fragment.getChecked() && !((FragmentMemberBinding) fragment.getMDatabind()).cbSelectAll.isChecked()) {
                        // Reached only when both the fragment's checked flag and the cbSelectAll
                        // box are false; either one alone lets the sheet open. The break leaves
                        // the switch before any request or sheet is made.
                        AppDialogExtKt.showToast(FragmentManager.<MemberFragment>findFragment(getRoot()),
                                "\u8bf7\u52fe\u9009\u4f1a\u5458\u670d\u52a1\u534f\u8bae\u53ca\u9690\u79c1\u534f\u8bae");
                        break;
                    }
                    // Requests the pay list before the sheet is built; nothing here waits for the
                    // result.
                    FragmentManager.<MemberFragment>findFragment(getRoot()).getRequestBankCardViewModel().getBankPayList();
                    View view = FragmentManager.<MemberFragment>findFragment(getRoot()).getLayoutInflater().inflate(2131558762, null);
                    // requireContext throws if the fragment is no longer attached, so the sheet
                    // can only be built while the fragment is attached.
                    BottomSheetDialog dialog = new BottomSheetDialog(FragmentManager.<MemberFragment>findFragment(getRoot()).requireContext(), R.style.DialogStyle);
                    dialog.setContentView(view);
                    dialog.show();
                    ((ImageView) view.findViewById(2131362417)).setOnClickListener(v -> dialog.dismiss());
                    TextView textView = (TextView) view.findViewById(2131363074);
                    MemberFragment fragment1 = FragmentManager.<MemberFragment>findFragment(getRoot());
                    // confirm: the sheet closes, then an order for the chosen plan, pay way and tab is created
                    textView.setOnClickListener(v -> {
                        dialog.dismiss();
                        // getPayType returns whatever the item click listener below last stored.
                        // Confirming before any row is tapped sends the fragment's initial value.
                        fragment1.getRequestMemberViewModel().createMember(new reqVO(fragment1.getMViewModel().getVipInfo().getId(),
                                fragment1.getPayType(), fragment1.getMViewModel().getSelectedTab().get()));
                    });
                    LinearLayout layout = (LinearLayout) view.findViewById(2131362514);
                    MemberFragment fragment2 = FragmentManager.<MemberFragment>findFragment(getRoot());
                    // add card: the sheet closes and the bank card screen opens (bindType 1 returns here)
                    layout.setOnClickListener(v -> {
                        dialog.dismiss();
                        Bundle cardBundle = new Bundle();
                        cardBundle.putInt("bindType", 1);
                        NavigationHelper.navigateAction(NavigationHelper.findNavController(fragment2), R.id.action_memberFragment_to_bankCardFragment, cardBundle);
                    });
                    RecyclerView rvBankCard = (RecyclerView) view.findViewById(2131362835);
                    // The fragment's one bank card adapter gets the child id and both listeners
                    // again each time the sheet opens.
                    CustomViewExtKt.init(rvBankCard, new LinearLayoutManager(FragmentManager.<MemberFragment>findFragment(getRoot()).getContext()),
                            FragmentManager.<MemberFragment>findFragment(getRoot()).getBankCardAdapter(), true);
                    // The RecyclerView is freshly inflated on every opening, so each one carries a
                    // single 8 dp spacing decoration, converted to pixels.
                    rvBankCard.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(8.0F)));
                    FragmentManager.<MemberFragment>findFragment(getRoot()).getBankCardAdapter().addChildClickViewIds(2131363205);
                    BaseQuickAdapter adapter = FragmentManager.<MemberFragment>findFragment(getRoot()).getBankCardAdapter();
                    MemberFragment fragment3 = FragmentManager.<MemberFragment>findFragment(getRoot());
                    // Child taps are forwarded to the proxy captured when this sheet was opened,
                    // not to a later mClickProxy.
                    adapter.setOnItemChildClickListener((a, v, position) -> clickProxy.onItemChildClick(a, v, position));
                    BaseQuickAdapter adapter1 = FragmentManager.<MemberFragment>findFragment(getRoot()).getBankCardAdapter();
                    MemberFragment fragment4 = FragmentManager.<MemberFragment>findFragment(getRoot());
                    // a tap picks the pay way: row 0 Alipay (3), row 1 balance (4), a card (1); only it is selected
                    adapter1.setOnItemClickListener((a, v, position) -> {
                        BankCardAdapter cards = fragment4.getBankCardAdapter();
                        // The tapped row's id is stored as the card pay id for every row,
                        // including the first two.
                        fragment4.setCardPayId(cards.getData().get(position).getId());
                        fragment4.setPayType(position == 0 ? 3 : position == 1 ? 4 : 1);
                        // Example: tapping row 2 sets pay type 1, clears every row's selected
                        // flag, marks row 2 and redraws the whole list, so exactly one row appears
                        // selected.
                        for (BindBankCard card : cards.getData()) {
                            card.setSelected(false);
                        }
                        cards.getData().get(position).setSelected(true);
                        cards.notifyDataSetChanged();
                    });
                }
                break;
            }
            // mboundView9.
            case 5: {
                if (clickProxy != null) {
                    // opens the member service agreement page
                    NavController controller = NavigationHelper.nav(FragmentManager.<MemberFragment>findFragment(getRoot()));
                    Bundle bundle = new Bundle();
                    // The URL comes from the view model's observable at click time; if it was
                    // never set, get() returns null and the page still opens.
                    String agreementUrl = ((MemberViewModel) FragmentManager.<MemberFragment>findFragment(getRoot()).getMViewModel()).getServiceAgreementUrl().get();
                    bundle.putParcelable("bannerdata",
                            new BannerResponse(null, 0, null, 0, 0, "\u4f1a\u5458\u670d\u52a1\u534f\u8bae", 0, agreementUrl));
                    // The privacy branch uses the same destination and the same bannerdata key, so
                    // one page serves both texts.
                    NavigationHelper.navigateAction(controller, 2131361969, bundle);
                }
                break;
            }
            case 6: {
                if (clickProxy != null) {
                    // opens the privacy policy page
                    NavController controller = NavigationHelper.nav(FragmentManager.<MemberFragment>findFragment(getRoot()));
                    Bundle bundle = new Bundle();
                    // the config is read from MMKV once and then cached
                    if (NavigationHelper.config == null && !TextUtils.isEmpty(MMKV.defaultMMKV().getString("config", null))) {
                        NavigationHelper.config = (Config) new Gson().fromJson(MMKV.defaultMMKV().getString("config", null), Config.class);
                    }
                    // With no stored config, or a config whose secretUrl is null, response stays
                    // null. A null bannerdata is then put, and navigation still runs.
                    BannerResponse response = null;
                    Config config = NavigationHelper.config;
                    if (config != null) {
                        String secretUrl = config.secretUrl;
                        if (secretUrl != null) {
                            response = new BannerResponse(null, 0, null, 0, 0, "\u9690\u79c1\u653f\u7b56", 0,
                                    secretUrl);
                        }
                    }
                    bundle.putParcelable("bannerdata", response);
                    NavigationHelper.navigateAction(controller, 2131361969, bundle);
                }
                break;
            }
            // Source ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
}
