/*
 * Binds each Stars entry to a row. Glide loads its cover center-cropped under the stored Context,
 * and the text views are filled from the entry's getters.
 */
package com.dravalia.app.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.Stars;

/**
 * Binds one star entry: its cover, its name, and its intro, which fills the tvTags view.
 */
public class StarPlanAdapter extends BaseQuickAdapter<Stars, BaseViewHolder> {

    public Context context;

    public StarPlanAdapter(Context context) {
        super(R.layout.item_star_plan);
        this.context = context;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Stars item) {
        ImageView ivCover = baseViewHolder.getView(R.id.ivImage);
        // centerCrop fills the whole image view and trims any overflow rather than leaving empty
        // bands.
        Glide.with(context).load(item.getCoverUrl()).centerCrop().into(ivCover);
        baseViewHolder.setText(R.id.tvName, item.getName());
        baseViewHolder.setText(R.id.tvTags, item.getIntro());
    }
}
