/*
 * Binds image URLs to item_feedback_image_view thumbnails for one feedback record.
 */
package com.dravalia.app.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R

/** A feedback record's images (their URLs) as thumbnails. */
class FeedbackIVAdapter(context: Context?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feedback_image_view) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Each string is loaded by Glide as given and center-cropped to fill the thumbnail.
        Glide.with(context).load(item).centerCrop().into(holder.getView<ImageView>(R.id.iv_images))
    }
}
