/*
 * Binds each BillInfo.Item to one item_bill_details row, name on the left and value on the right,
 * so one bill's fields read as a two-column list.
 */
package com.dravalia.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.BillInfo

/** The name / value rows of one bill's detail. */
class BillDetailsAdapter : BaseQuickAdapter<BillInfo.Item, BaseViewHolder>(R.layout.item_bill_details) {
    override fun convert(holder: BaseViewHolder, item: BillInfo.Item) {
        holder.setText(R.id.tv_left, item.name)
        holder.setText(R.id.tv_right, item.value)
    }
}
