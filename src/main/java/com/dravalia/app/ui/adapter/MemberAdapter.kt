/*
 * Binds VipList plans to membership cards whose layout follows each plan's itemType.
 */
package com.dravalia.app.ui.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.VipList

/**
 * The membership plans in a row; the chosen plan (itemType 1) uses item_member_true, the others
 * item_member_false.
 */
class MemberAdapter : BaseQuickAdapter<VipList, BaseViewHolder>(R.layout.item_member_false) {

    /**
     * The plan's own itemType becomes the view type, so the selection lives in the data, not in
     * the adapter.
     */
    override fun getDefItemViewType(position: Int) = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, if (viewType == 1) R.layout.item_member_true else R.layout.item_member_false)

    override fun convert(holder: BaseViewHolder, item: VipList) {
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.tv_amount, item.price)
        holder.setText(R.id.tv_original_price, item.originPrice)
    }
}
