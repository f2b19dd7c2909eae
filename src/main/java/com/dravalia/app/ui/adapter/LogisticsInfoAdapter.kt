/*
 * Binds Progress entries to item_logistics_info rows and trims the connecting line at both ends.
 */
package com.dravalia.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.Progress

/** The express timeline, newest first: the line above the first dot and below the last one is hidden. */
class LogisticsInfoAdapter : BaseQuickAdapter<Progress, BaseViewHolder>(R.layout.item_logistics_info) {

    override fun convert(holder: BaseViewHolder, item: Progress) {
        holder.setText(R.id.tv_content, item.context)
        holder.setText(R.id.tv_time, item.time)
        // This is the index among data rows, with headers subtracted. With three entries, row 0
        // hides view_start, row 2 hides view_end and row 1 shows both.
        val position = holder.layoutPosition - headerLayoutCount
        holder.setVisible(R.id.view_start, position > 0)
        holder.setVisible(R.id.view_end, position < data.size - 1)
    }
}
