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
     * These fields hold the last bound row, not the row above in the list. The date header
     * therefore follows bind order, which matches list order only on a first top-to-bottom pass.
     */
    private var previousDate: String = ""
    private var currentDate: String = ""

    override fun convert(holder: BaseViewHolder, item: NoticeDTO) {
        holder.setText(R.id.tv_title, item.title)
        previousDate = currentDate
        currentDate = DateFormatter.formatDate(item.createTime)
        // The comparison is case-sensitive. The first bound row always gets a header because
        // currentDate starts empty.
        if (!previousDate.equals(currentDate, false)){
            holder.getView<TextView>(R.id.tv_date).visibility = View.VISIBLE
            holder.setText(R.id.tv_date, currentDate)
        } else {
            holder.getView<TextView>(R.id.tv_date).visibility = View.GONE
        }
        holder.setText(R.id.tv_content, item.content)
    }


}
