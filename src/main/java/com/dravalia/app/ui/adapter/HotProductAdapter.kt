/*
 * Binds hot-product cards. Glide loads topPic into img_product and prices go through
 * AmountFormatter. The point count and the two tag flags decide which labels are shown.
 */
package com.dravalia.app.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.data.model.bean.HotProduct
import com.tencent.mmkv.MMKV
import util.AmountFormatter

class HotProductAdapter(data: MutableList<HotProduct>?) :
    BaseQuickAdapter<HotProduct, BaseViewHolder>(R.layout.item_hot_product, data) {

    init {
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
    }

    override fun convert(holder: BaseViewHolder, item: HotProduct) {
        val ivtHeadIcon  = holder.getView<ImageView>(R.id.img_product)
        Glide.with(context)
            .load(item.topPic)
            .into(ivtHeadIcon)

        // 原价（划线）
        val tvSellingPrice = holder.getView<TextView>(R.id.tv_original_price)
        // OR-ing in the strike-through flag keeps any existing paint flags, and binding a recycled
        // view again leaves the result unchanged.
        tvSellingPrice.paintFlags = tvSellingPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        tvSellingPrice.text = "¥${AmountFormatter.formatAmount(item.originPrice.toDouble())}"

        // 名称
        holder.setText(R.id.tv_title, item.name)
        // 售价
        holder.setText(R.id.tv_price, AmountFormatter.formatAmount(item.price.toDouble()))
        // 销量
        holder.setText(R.id.tv_integral, item.sales.toString())
        // 赠送积分
        if (item.point > 0) {
            // This branch decides what tv_integral finally shows: point 20 gives "送20积分", and a
            // point of 0 or less hides the view.
            holder.setVisible(R.id.tv_integral,true)
            holder.setText(R.id.tv_integral, "送${item.point}积分")
        } else {
            holder.setVisible(R.id.tv_integral,false)
        }
        // 标签：精品/活动
        holder.setGone(R.id.tv_authentic, !item.isQuality)
        // setGone hides a tag when its flag is false, so each tag appears only for its own flag.
        // tv_view below stays gone unless both flags are true.
        holder.setGone(R.id.tv_preferential, !item.isActivity)

        // 两个标签都存在时才显示
        holder.setGone(R.id.tv_view, !item.isQuality || !item.isActivity)

    }
}
