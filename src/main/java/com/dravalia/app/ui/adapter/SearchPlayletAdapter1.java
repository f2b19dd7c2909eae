/*
 * Binds a Play to a search row, with cover, name, tags and follower line as in
 * SearchPlayletAdapter. Here the ivFree badge depends on the adapter-wide type given at
 * construction rather than on the item, and Glide loads are scoped to the fragment field.
 */
package com.dravalia.app.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.Play;
import com.dravalia.app.ui.fragment.search.SearchFragment;

public class SearchPlayletAdapter1 extends BaseQuickAdapter<Play, BaseViewHolder> {

    /**
     * Fragment whose lifecycle scopes the cover image loads made in convert.
     */
    public SearchFragment fragment = null;
    public int type;


    public SearchPlayletAdapter1(int type) {
        super(R.layout.item_searchplaylet1);
        this.type = type;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Play item) {
        // The type is fixed per adapter, so only an adapter built with 3 shows ivFree. No branch
        // hides it, and with any other type the view keeps the visibility the layout gives it.
        if (type == 3) {
            baseViewHolder.getView(R.id.ivFree).setVisibility(View.VISIBLE);
        }
        ImageView ivCover = baseViewHolder.getView(R.id.ivImage);
        Glide.with(fragment).load(item.coverUrl).centerCrop().into(ivCover);
        baseViewHolder.setText(R.id.tvName, item.name);
        baseViewHolder.setText(R.id.tvTags, item.tags);
        baseViewHolder.setText(R.id.tvCollect, item.collectNumber + "人在追");
    }
}
