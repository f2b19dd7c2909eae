package com.dravalia.app.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.data.model.bean.NoticeDTO
import com.tencent.mmkv.MMKV
import date.DateFormatter

class NotificationAdapter (data: MutableList<NoticeDTO>?) :
    BaseQuickAdapter<NoticeDTO, BaseViewHolder>(R.layout.item_notification, data) {

    init {
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
    }

    /**
     * These fields hold the dates of the row being bound and of the row above it in the list,
     * so the date header follows list order whatever the bind order.
     */
    private var previousDate: String = ""
    private var currentDate: String = ""

    override fun convert(holder: BaseViewHolder, item: NoticeDTO) {
        holder.setText(R.id.tv_title, item.title)
        val position = holder.layoutPosition - headerLayoutCount
        previousDate = if (position > 0) DateFormatter.formatDate(data[position - 1].createTime) else ""
        currentDate = DateFormatter.formatDate(item.createTime)
        // The comparison is case-sensitive. The first row always gets a header because
        // previousDate is empty for it.
        if (!previousDate.equals(currentDate, false)){
            holder.getView<TextView>(R.id.tv_date).visibility = View.VISIBLE
            holder.setText(R.id.tv_date, currentDate)
        } else {
            holder.getView<TextView>(R.id.tv_date).visibility = View.GONE
        }
        holder.setText(R.id.tv_content, item.content)
    }


}
