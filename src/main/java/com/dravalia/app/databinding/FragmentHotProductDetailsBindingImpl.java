/*
 * Binds the hot-product details layout. It wires one button to a click callback, and a click on
 * that button builds and fills a bottom sheet for choosing the SKU, the quantity and the bank
 * card. The constructor places the inflated views in the bindings array, clears their binding tags
 * and schedules the first bind through invalidateAll. executeBindings then attaches mCallback1 to
 * buttonSecond. The click reaches _internalCallbackOnClick, which reads the handler stored by
 * setHandler, finds the hosting HotProductDetailsFragment from the root view, and hands the
 * sheet's views, adapters and listeners to that fragment.
 */
package com.dravalia.app.databinding;

import androidx.fragment.app.FragmentManager;
import util.AmountFormatter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.FragmentActionListener;

import com.alivc.auiplayer.videoepisode.DialogClickHandler;
import com.alivc.auiplayer.videoepisode.ItemClickDispatcher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.apps.weight.recyclerview.SpaceItemDecoration;
import com.dravalia.app.data.model.bean.skuAttr;
import com.dravalia.app.ui.adapter.SkusAdapter;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.SkuSelectListener;
import com.dravalia.app.viewmodel.state.HotProductDetailsViewModel;
import com.zhpan.bannerview.BannerViewPager;

import dialogclick.DismissClickListener;

import app.clicklisteners.DispatchClickListener;

import java.util.Objects;

import app.hotproduct.listener.BindTypeClickListener;
import app.hotproduct.listener.QuantityDecreaseListener;
import app.hotproduct.listener.QuantityIncreaseListener;

import callback.ClickListener;
import com.blankj.utilcode.util.SizeUtils;

public class FragmentHotProductDetailsBindingImpl extends FragmentHotProductDetailsBinding implements ClickListener.ClickCallback {

    /**
     * Passed to mapBindings, which stores each view carrying one of these ids in the paired slot.
     * Each slot from 2 to 21 appears exactly once.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because the root and buttonSecond are found by their binding tags, which the constructor
        // then clears.
        sViewsWithIds.put(2131363248, 2);
        sViewsWithIds.put(2131362820, 3);
        sViewsWithIds.put(2131362028, 4);
        sViewsWithIds.put(2131363059, 5);
        sViewsWithIds.put(2131363011, 6);
        sViewsWithIds.put(2131362486, 7);
        sViewsWithIds.put(2131363095, 8);
        sViewsWithIds.put(2131363142, 9);
        sViewsWithIds.put(2131363181, 10);
        sViewsWithIds.put(2131362500, 11);
        sViewsWithIds.put(2131363157, 12);
        sViewsWithIds.put(2131363197, 13);
        sViewsWithIds.put(2131363048, 14);
        sViewsWithIds.put(2131363134, 15);
        sViewsWithIds.put(2131362491, 16);
        sViewsWithIds.put(2131363148, 17);
        sViewsWithIds.put(2131362484, 18);
        sViewsWithIds.put(2131363100, 19);
        sViewsWithIds.put(2131363099, 20);
        sViewsWithIds.put(2131363272, 21);
    }
    /**
     * Created once in the constructor with source id 1 and forwards clicks to
     * _internalCallbackOnClick. It is the only callback, so that method never checks the id.
     */
    @Nullable
    public final ClickListener mCallback1;

    public FragmentHotProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0 to 21. The null argument tells mapBindings
        // that the layout includes no other layouts needing their own bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentHotProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here must agree with sViewsWithIds and with the tagged views: slot 0 is
        // the root, slot 1 is buttonSecond, and the rest come from the id map.
        super(bindingComponent, root
            , (BannerViewPager) bindings[4]
            , (LinearLayout) bindings[16]
            , (TitleBar) bindings[6]
            , (ShapeTextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (ShapeTextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (ShapeTextView) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[13]
            , (View) bindings[2]
            , (WebView) bindings[21]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clearing the tags that mapBindings read stops them being taken for binding tags later.
        // setRootTag then stores this binding on the root view so it can be found from that view.
        this.buttonSecond.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        // Runs last so the first bind finds mCallback1 already created.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-bits start value, set by the field initializer before this
                // constructor body runs, with only the initial-bindings bit. That bit is the only
                // one executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setHandler or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the two variable ids this layout declares, 3 and 1, so the caller knows
        // the value was accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            HotProductDetailsViewModel viewModel = (HotProductDetailsViewModel) variable;
        }
        else if (1 == variableId) {
            setHandler((HotProductDetailsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model variable is not bound to any view here.
    @Override
    public final void setViewModel() {}

    @Override
    public final void setHandler(@Nullable HotProductDetailsFragment.ProxyClick Handler) {
        // Bit 0x2 makes a rebind pending, but executeBindings acts only on bit 0x4. The handler
        // matters only when a click arrives and _internalCallbackOnClick reads mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 1 is the same variable id that setVariable sends here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so a field change never calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setHandler or invalidateAll that
            // runs while the views are being updated therefore sets its bits for the next pass and
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial pass attaches the listener. Later passes caused by setHandler change
        // nothing, because mCallback1 stays attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonSecond.setOnClickListener(mCallback1);
        }
    }

    // Opens the bottom sheet for choosing the SKU, the quantity and the bank card.
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        boolean handlerJavaLangObjectNull = false;
        HotProductDetailsFragment.ProxyClick handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // While no handler is set, clicks do nothing.
        if (handlerJavaLangObjectNull) {
            // findFragment walks up from the root view to the fragment that hosts it, and throws
            // IllegalStateException if no fragment does.
            HotProductDetailsFragment fragment = FragmentManager.<HotProductDetailsFragment>findFragment(getRoot());
            // Product and bank-card data are requested again every time the sheet opens (the addresses
            // once the views their answer fills are stored: an answer can come before this method ends).
            fragment.getRequestBankCardViewModel().getBankPayList();
            // A new sheet view is inflated on every click. The item decorations added below
            // therefore go once onto each fresh RecyclerView and do not pile up.
            View dialogView = fragment.getLayoutInflater().inflate(2131558487, null);
            BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext(), 2132017437);
            dialog.setContentView(dialogView);
            dialog.show();
            ((ImageView) dialogView.findViewById(2131362352)).setOnClickListener(new DismissClickListener(dialog, 1));
            TextView actionText = (TextView) dialogView.findViewById(2131363060);
            actionText.setOnClickListener(new DispatchClickListener(fragment, dialog, 1));
            LinearLayout dialogOptionLayout = (LinearLayout) dialogView.findViewById(2131362514);
            dialogOptionLayout.setOnClickListener(new BindTypeClickListener(dialog, fragment));
            RecyclerView bankCardList = (RecyclerView) dialogView.findViewById(2131362835);
            CustomViewExtKt.init(bankCardList, new LinearLayoutManager(fragment.getContext()),
                    fragment.getBankCardAdapter(), true);
            // dp2px scales the size by screen density, for example 8 dp becomes 16 px at density
            // 2.0, before it is handed to the decoration.
            bankCardList.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(8.0F)));
            RecyclerView skuList = (RecyclerView) dialogView.findViewById(2131362844);
            CustomViewExtKt.init(skuList, new LinearLayoutManager(fragment.getContext()),
                    fragment.getSkusAdapter(), true);
            skuList.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(10.0F)));
            // The SKU list is filled from the details the view model already holds; no request is
            // made for it here.
            fragment.getSkusAdapter()
                    .setList(((HotProductDetailsViewModel) fragment.getMViewModel()).hotProductDetails.getSkuAttr());
            ImageView topImage = (ImageView) dialogView.findViewById(2131362370);
            TextView priceText = (TextView) dialogView.findViewById(2131363151);
            TextView skuHintText = (TextView) dialogView.findViewById(2131363196);
            fragment.tvNameOrAddress = (TextView) dialogView.findViewById(2131363135);
            fragment.tvAddressTips = (TextView) dialogView.findViewById(2131363050);
            fragment.getHotProductViewModel().getVsaAddressList();
            TextView optionValueText = (TextView) dialogView.findViewById(2131363164);
            LinearLayout actionLayout = (LinearLayout) dialogView.findViewById(2131362476);
            TextView quantityText = (TextView) dialogView.findViewById(2131363138);
            LinearLayout decreaseLayout = (LinearLayout) dialogView.findViewById(2131362492);
            LinearLayout increaseLayout = (LinearLayout) dialogView.findViewById(2131362490);
            LinearLayout optionValueLayout = (LinearLayout) dialogView.findViewById(2131362493);
            Context context = fragment.getContext();
            // Throws NullPointerException when the fragment has no context, before Glide is asked
            // to load the top picture.
            Objects.requireNonNull(context);
            com.bumptech.glide.Glide.with(context)
                    .load(((HotProductDetailsViewModel) fragment.getMViewModel()).getHotProduct().getTopPic()).into(topImage);
            priceText.setText(AmountFormatter.format(
                    ((HotProductDetailsViewModel) fragment.getMViewModel()).getHotProduct().getPrice().doubleValue()));
            // Joins the attribute names with an ideographic comma.
            String skuNames = "";
            // Example: attributes named A, B and C give the three names with two separators
            // between them. The first name replaces the empty string, and each later name is
            // appended after the separator.
            for (skuAttr attr : ((HotProductDetailsViewModel) fragment.getMViewModel()).hotProductDetails.getSkuAttr()) {
                if (Objects.equals(skuNames, "")) {
                    skuNames = attr.getName();
                    continue;
                }
                skuNames = skuNames + "\u3001" + attr.getName();
            }
            // With no attributes, skuNames stays empty and the hint shows only its fixed
            // characters.
            skuHintText.setText("\u8bf7\u9009\u62e9\u201c" + skuNames + "\u201d");
            // The quantity and option texts start from the fragment's extraState and lastOrderId
            // fields rather than from fixed defaults.
            quantityText.setText(String.valueOf(fragment.extraState));
            optionValueText.setText(fragment.lastOrderId);
            SkusAdapter skusAdapter = fragment.getSkusAdapter();
            // Each sheet gives the SKU adapter a new listener bound to the fragment, replacing any
            // listener set by an earlier sheet.
            skusAdapter.selectListener = new SkuSelectListener(fragment);
            decreaseLayout.setOnClickListener(new QuantityDecreaseListener(fragment, quantityText, 0));
            increaseLayout.setOnClickListener(new QuantityIncreaseListener(fragment, quantityText, 0));
            actionLayout.setOnClickListener(new FragmentActionListener(fragment, 1));
            optionValueLayout.setOnClickListener(new DialogClickHandler(fragment, optionValueText, 1));
            // The adapter reports child clicks only for views whose ids were registered here, so
            // this registration is what lets the listener below fire for that view.
            fragment.getBankCardAdapter().addChildClickViewIds(2131363205);
            BaseQuickAdapter bankCardAdapter = fragment.getBankCardAdapter();
            // The lambda captures the handler read at the top of this method. A handler set later
            // is not seen by this sheet's bank-card list.
            bankCardAdapter.setOnItemChildClickListener((adapter, view, position) -> handler.onItemChildClick(adapter, view, position));
            BaseQuickAdapter bankCardItemAdapter = fragment.getBankCardAdapter();
            bankCardItemAdapter.setOnItemClickListener(new ItemClickDispatcher(fragment, 3));
        }
    }
    // 0x2L: handler, 0x4L: initial bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
