/*
 * Binds a Play to a search result row. Glide loads the cover center-cropped under the stored
 * Context, and the name and tags are shown as text. A follower line is built from collectNumber
 * plus a fixed suffix, and the ivFree badge's visibility follows the item's own type.
 */
package com.dravalia.app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.Play;

public class SearchPlayletAdapter extends BaseQuickAdapter<Play, BaseViewHolder> {

    public Context context;

    public SearchPlayletAdapter(Context context) {
        super(R.layout.item_searchplaylet);
        this.context = context;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Play item) {
        ImageView ivCover = baseViewHolder.getView(R.id.ivImage);
        // Glide is scoped to the stored context, so these loads follow that context's lifecycle
        // rather than the row's.
        Glide.with(context).load(item.coverUrl).centerCrop().into(ivCover);
        // type must be non-null, since intValue() on a null Integer throws. Only type 3 touches
        // the warning view; other types hide it.
        if (item.type.intValue() == 3) {
            baseViewHolder.getView(R.id.ivFree).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.ivFree).setVisibility(View.GONE);
        }
        baseViewHolder.setText(R.id.tvName, item.name);
        baseViewHolder.setText(R.id.tvTags, item.tags);
        // The count is joined straight to the suffix with no separator, so 12 is shown as 12
        // directly followed by the suffix text.
        baseViewHolder.setText(R.id.tvCollect, item.collectNumber + "人在追");
    }
}
