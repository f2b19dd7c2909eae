/*
 * Shows payment records in item_payment_record, where each row gets its note, creation time and
 * amount. The list animation is chosen from the stored "mode" setting when the adapter is built.
 */
package com.dravalia.app.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.data.model.bean.PagedListVideoOrderDTO
import com.tencent.mmkv.MMKV
import conversion.AmountConverter
import util.AmountFormatter

class PaymentRecordAdapter(list: List<PagedListVideoOrderDTO>) :
    BaseQuickAdapter<PagedListVideoOrderDTO,
            BaseViewHolder>(R.layout.item_payment_record, null) {
    init {
        // 应用主题
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
    }

    override fun convert(holder: BaseViewHolder, item: PagedListVideoOrderDTO) {
        holder.setText(R.id.tv_note, item.note)
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(
            R.id.tv_amount,
            "+${AmountFormatter.format(AmountConverter.toDouble(item.amount))}"
        )
        holder.setTextColor(
            R.id.tv_amount,
            Color.parseColor("#FF1616")
        )
    }
}
