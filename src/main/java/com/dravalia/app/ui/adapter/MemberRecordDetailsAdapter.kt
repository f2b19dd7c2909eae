/*
 * Binds member card records into rows. It applies the stored entry animation at construction and
 * copies typeName, note, timeTip and time into the title, content, time-title and time views.
 */
package com.dravalia.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.data.model.bean.MemberCardRecord
import com.tencent.mmkv.MMKV

/**
 * Shares item_card_record_details and the same four text ids with CardRecordDetailsAdapter.
 */
class MemberRecordDetailsAdapter(data: MutableList<MemberCardRecord>?) :
    BaseQuickAdapter<MemberCardRecord, BaseViewHolder>(R.layout.item_card_record_details, data) {

    init {
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
    }

    override fun convert(holder: BaseViewHolder, item: MemberCardRecord) {

        // Each field is written as given, with no formatting, so the record must already carry
        // display-ready text.
        holder.setText(R.id.tv_title, item.typeName)
        holder.setText(R.id.tv_content, item.note)
        holder.setText(R.id.tv_time_title, item.timeTip)
        holder.setText(R.id.tv_time, item.time)

    }


}
