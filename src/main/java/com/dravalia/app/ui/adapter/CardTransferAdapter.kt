/*
 * Binds search results to item_card_transfer rows with a round avatar and a single-choice tick
 * driven by selectedPosition.
 */
package com.dravalia.app.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.UserSearch

/**
 * The users found by a search, to pick the recipient of a transfer; the row at selectedPosition
 * (-1: none) shows the tick.
 */
class CardTransferAdapter(context: Context?) : BaseQuickAdapter<UserSearch, BaseViewHolder>(R.layout.item_card_transfer) {
    /**
     * Setting it redraws every row, so the old tick clears and the new one appears in one step.
     */
    var selectedPosition = -1
        set(value) { field = value; notifyDataSetChanged() }

    override fun convert(holder: BaseViewHolder, item: UserSearch) {
        // context here is the adapter's inherited property; the constructor argument is not a
        // property and cannot be read inside convert.
        Glide.with(context).load(item.avatar).apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(holder.getView<ImageView>(R.id.img_avatar))
        holder.setText(R.id.tv_name, item.nickName)
        holder.setText(R.id.tv_phone, item.account)
        // layoutPosition is compared without any header offset.
        holder.setImageResource(R.id.img_select,
            if (holder.layoutPosition == selectedPosition) R.drawable.card_select_true else R.drawable.card_select_false)
    }
}
