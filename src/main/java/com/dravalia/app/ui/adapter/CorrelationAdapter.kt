/*
 * Binds inviter search results to item_correlation rows with a round avatar and a tick.
 */
package com.dravalia.app.ui.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.UserSearch

/** The accounts found by the inviter search; the row at selectedPosition (-1: none) shows its tick. */
class CorrelationAdapter(context: Context?) : BaseQuickAdapter<UserSearch, BaseViewHolder>(R.layout.item_correlation) {
    /**
     * Read only while convert binds a row; setting it redraws nothing by itself.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: UserSearch) {
        holder.setText(R.id.tv_name, item.nickName)
        holder.setText(R.id.tv_phone, item.account)
        // setVisible keeps the tick's space when it is hidden, so every row keeps the same width.
        holder.setVisible(R.id.img_select, holder.layoutPosition == selectedPosition)
        Glide.with(holder.itemView).load(item.avatar).circleCrop().into(holder.getView(R.id.img_avatar))
    }
}
