/*
 * Renders one SKU value chip: it sets the title text, then picks the background drawable and text
 * colour from the bean's select flag.
 */
package com.dravalia.app.apps.weight.commodity;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.SelectStringBean;

public class SkusItemAdapter extends BaseQuickAdapter<SelectStringBean, BaseViewHolder> {
    public SkusItemAdapter() {
        super(R.layout.item_skus_item);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, SelectStringBean bean) {
        baseViewHolder.setText(R.id.tv_title, bean.getText());
        // Both branches set the background and the colour, so a recycled chip never keeps the
        // previous state.
        if (bean.isSelect()) {
            baseViewHolder.setBackgroundResource(R.id.tv_title, R.drawable.item_skus_edge_selected);
            baseViewHolder.setTextColor(R.id.tv_title, Color.parseColor("#1796FF"));
        } else {
            baseViewHolder.setTextColor(R.id.tv_title, Color.parseColor("#939297"));
            baseViewHolder.setBackgroundResource(R.id.tv_title, R.drawable.item_skus_edge_normal);
        }
    }
}
