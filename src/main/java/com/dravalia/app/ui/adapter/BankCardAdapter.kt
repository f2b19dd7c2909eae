/*
 * Binds bank card rows in item_bankcard. The first two adapter positions get fixed payment icons,
 * with the unbind label and divider hidden. Every later position gets a card icon with both shown.
 * Every row shows its card number and a selection tick.
 */
package com.dravalia.app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.BindBankCard

class BankCardAdapter : BaseQuickAdapter<BindBankCard, BaseViewHolder>(R.layout.item_bankcard) {
    override fun convert(holder: BaseViewHolder, item: BindBankCard) {
        val iconView = holder.getView<ImageView>(R.id.iv_icon)
        val bindTextView = holder.getView<TextView>(R.id.tv_unbind_bankcard)
        val divider = holder.getView<View>(R.id.view)

        // 设置头像和绑定按钮显示逻辑
        if (holder.adapterPosition == 0) {
            // 微信头像
            iconView.setImageResource(R.drawable.mine_check_wx_1)
            bindTextView.visibility = View.INVISIBLE
            divider.visibility = View.INVISIBLE
        }  else if (holder.adapterPosition == 1) {
            // 支付宝头像
            iconView.setImageResource(R.drawable.mine_check_alipay_1)
            bindTextView.visibility = View.INVISIBLE
            divider.visibility = View.INVISIBLE
        } else {
            iconView.setImageResource(R.drawable.icon_my_plazas_bg_check_1)
            bindTextView.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
        }

        // 显示卡号和选中状态
        val checkView = holder.getView<ImageView>(R.id.cb_pay_checkbox)
        holder.setText(R.id.tv_name, item.cardNo)
        // isSelected true picks select_right, and false picks select_normal.
        checkView.setImageResource(if (item.isSelected) R.drawable.select_right else R.drawable.select_normal)
    }
}
