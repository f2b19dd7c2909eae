/*
 * Lists feedback entries through a delegate-based multi-type adapter that has just one type. Every
 * row is inflated from item_feedback_record and shows a state label, its colour, the note and the
 * creation time.
 */
package com.dravalia.app.ui.adapter

import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.data.model.bean.FeedbackRecord
import com.tencent.mmkv.MMKV
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

class FeedbackRecordAdapter(data: MutableList<FeedbackRecord>?) :
    BaseDelegateMultiAdapter<FeedbackRecord, BaseViewHolder>(data) {

    companion object {
        const val ITEM_TYPE = 1
    }

    init {
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))

        setMultiTypeDelegate(object : BaseMultiTypeDelegate<FeedbackRecord>() {
            override fun getItemType(data: List<FeedbackRecord>, position: Int): Int = ITEM_TYPE
        })
        // The delegate must be set first. If it were missing, this safe call would skip the
        // registration and no layout would be linked to ITEM_TYPE.
        getMultiTypeDelegate()?.addItemType(
            ITEM_TYPE,
            R.layout.item_feedback_record
        )
    }

    override fun convert(holder: BaseViewHolder, item: FeedbackRecord) {
        when (holder.itemViewType) {
            ITEM_TYPE -> {
                // state 1 reads as submitted, in orange. Any other value, including 0 or an
                // unknown one, reads as processed, in blue.
                holder.setText(R.id.tv_state, if (item.state == 1) "已提交" else "已处理")
                val color = if (item.state == 1) "#FB8F00" else "#00AEFB"
                holder.setTextColor(R.id.tv_state, android.graphics.Color.parseColor(color))
                holder.setText(R.id.tv_note, item.note)
                holder.setText(R.id.tv_create_time, item.createTime)
            }
        }
    }
}
