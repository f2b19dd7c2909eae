/*
 * Binds each skuAttr, which arrives as Object and is cast, as a row showing the attribute name and
 * a nested wrapping list of its values. Every value becomes a SelectStringBean, marked selected
 * when it equals getSelectVal, and SkusItemAdapter renders it. Clicks on values go to
 * SkuItemClickListener, which is given this adapter, the inner adapter and the attribute.
 */
package com.dravalia.app.apps.weight.commodity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.SelectStringBean;
import com.dravalia.app.data.model.bean.skuAttr;

import java.util.ArrayList;
import java.util.List;

import app.hotproduct.dialog.SkuItemClickListener;

public class SkusAdapter extends BaseQuickAdapter {


    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Object item) {
        skuAttr skuAttr = (skuAttr) item;
        baseViewHolder.setText(R.id.tv_name, skuAttr.getName());
        RecyclerView recyclerView = baseViewHolder.getView(R.id.rv_skus_item);
        // A new layout manager and inner adapter are built on every bind, so a recycled row never
        // keeps another attribute's values. The values flow left to right and wrap onto new lines,
        // packed at the start.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setLayoutManager(layoutManager);
        getContext();
        SkusItemAdapter skusItemAdapter = new SkusItemAdapter();
        recyclerView.setAdapter(skusItemAdapter);

        List<SelectStringBean> beans = new ArrayList<>();

        // If getSelectVal is null, no value is marked; if several values equal it, each of them is
        // marked.
        for (String val : skuAttr.getVal()) {
            if (val.equals(skuAttr.getSelectVal())) {
                beans.add(new SelectStringBean(true, val));
            } else {
                beans.add(new SelectStringBean(false, val));
            }
        }
        skusItemAdapter.setList(beans);

        skusItemAdapter.setOnItemClickListener(new SkuItemClickListener(this, skusItemAdapter, skuAttr));
    }

    /**
     * Protected, so instances come only from this package or from subclasses.
     */
    protected SkusAdapter() {
        super(R.layout.item_skus);
    }
}
