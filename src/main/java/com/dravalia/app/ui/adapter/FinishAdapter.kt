/*
 * Binds Play items to item_finish cells and loads each cover with Glide.
 */
package com.dravalia.app.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.Play

/**
 * One Play per item of the home page's "finished" list (item_finish): cover, name and tags.
 */
class FinishAdapter(context: Context?) : BaseQuickAdapter<Play, BaseViewHolder>(R.layout.item_finish) {

    override fun convert(holder: BaseViewHolder, item: Play) {
        // Same binding as PlayAdapter with only the layout changed, so both layouts need the
        // ivImage, tvName and tvTags ids.
        Glide.with(context).load(item.coverUrl).centerCrop().into(holder.getView<ImageView>(R.id.ivImage))
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvTags, item.tags)
    }
}
