/*
 * Binds image URLs to image_preview_item pages for Glide to load.
 */
package com.dravalia.app.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R

/** One zoomable image (its URL) per page of the large-image preview. */
class ImagePreviewAdapter(context: Context?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.image_preview_item) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // The layout's root must itself be an ImageView, or this cast throws.
        Glide.with(holder.itemView).load(item).into(holder.itemView as ImageView)
    }
}
