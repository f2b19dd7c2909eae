/*
 * Binds investment records, and state decides the look of the whole row. State 2 is a running
 * record: it shows its end time and a gaining badge. Any other state shows the bonus amount and an
 * extract badge whose look follows bonusState. Days, shares and amount are always shown, and they
 * are coloured only while state is 2.
 */
package com.dravalia.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.data.model.bean.InvestRecord
import com.tencent.mmkv.MMKV

class InvestRecordAdapter(data: MutableList<InvestRecord>?) :
    BaseQuickAdapter<InvestRecord, BaseViewHolder>(R.layout.item_invest_record, data) {

    init {
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
    }

    override fun convert(holder: BaseViewHolder, item: InvestRecord) {
        val iconView = holder.getView<ImageView>(R.id.iv_avatar)
        var bindTextView = holder.getView<TextView>(R.id.tv_state)

        Glide.with(context)
            .load(item.pic)
            .centerCrop()
            .into(iconView)
        holder.setText(R.id.tv_title, item.name.toString())
        holder.setText(R.id.tv_time_left, "权益天数：${item.days}天")
        holder.setText(R.id.tv_time_middle, "兑换份数：${item.number}份")
        holder.setText(R.id.tv_time_right, "兑换元宝：${item.amount}")
        // For example, state 2 shows the end time in grey, while any other state shows bonusAmount
        // in red. The colour calls below follow the same choice.
        holder.setText(
            R.id.tv_time,
            if (item.state == 2) "截止时间：${item.endTime}" else "收益元宝：${item.bonusAmount}"
        )
        // While state is 2, the three detail lines get blue, orange and red. Otherwise they all
        // fall back to #8B94A4.
        holder.setTextColor(
            R.id.tv_time_left, if (item.state == 2) android.graphics.Color.parseColor(
                "#0191FF"
            ) else android.graphics.Color.parseColor("#8B94A4")
        )
        holder.setTextColor(
            R.id.tv_time_middle, if (item.state == 2) android.graphics.Color.parseColor(
                "#FF8C16"
            ) else android.graphics.Color.parseColor("#8B94A4")
        )
        holder.setTextColor(
            R.id.tv_time_right, if (item.state == 2) android.graphics.Color.parseColor(
                "#FF1616"
            ) else android.graphics.Color.parseColor("#8B94A4")
        )
        holder.setTextColor(
            R.id.tv_time, if (item.state == 2) android.graphics.Color.parseColor(
                "#8B94A4"
            ) else android.graphics.Color.parseColor("#FF1616")
        )
        // Both branches set visibility, text colour, background and text on tv_state, so a
        // recycled holder keeps nothing from the row it showed before.
        if (item.state == 2) {
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
            // when gainState is 0.
            bindTextView.visibility = if (item.gainState == 0) View.INVISIBLE else View.VISIBLE
            holder.setTextColor(R.id.tv_state, android.graphics.Color.parseColor("#FF4339"))
            holder.setBackgroundResource(R.id.tv_state, R.drawable.btn_blue_corner_4_bg)
            holder.setText(R.id.tv_state, "增益中")
        } else {
            bindTextView.visibility = View.VISIBLE
            holder.setTextColor(
                R.id.tv_state,
                if (item.bonusState == 0) android.graphics.Color.parseColor("#FF8C16") else android.graphics.Color.parseColor(
                    "#C3C7D2"
                )
            )
            // bonusState 0 shows the extract label in orange on yellow. Any other value shows the
            // extracted label in grey on the disabled background.
            holder.setBackgroundResource(R.id.tv_state, if (item.bonusState == 0) R.drawable.btn_yellow_corner_4_bg else R.drawable.btn_disable_corner_4_bg)
            holder.setText(R.id.tv_state, if (item.bonusState == 0) "提取" else "已提取")
        }
    }


}
