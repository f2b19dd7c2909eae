/*
 * Binds invest gain levels. Each row shows the level name, the ratio with a plus sign (ratio 5
 * shows "+5") and a tick image that follows isSelected.
 */
package com.dravalia.app.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.InvestGainLevel

class InvestGainAdapter : BaseQuickAdapter<InvestGainLevel, BaseViewHolder>(R.layout.item_invest_gain) {

    override fun convert(holder: BaseViewHolder, item: InvestGainLevel) {
        val checkView = holder.getView<ImageView>(R.id.iv_check)
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_gain, "+${item.ratio}")
        checkView.setImageResource(if (item.isSelected) R.drawable.select_right else R.drawable.select_normal)
    }
}
