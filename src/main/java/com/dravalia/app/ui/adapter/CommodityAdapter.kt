/*
 * Binds each Sub of an order to an item_order_commodity row.
 */
package com.dravalia.app.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.Sub
import util.AmountFormatter

/** The goods of one order: picture, name, SKU attributes, unit price and quantity. */
class CommodityAdapter(val mContext: Context?) : BaseQuickAdapter<Sub, BaseViewHolder>(R.layout.item_order_commodity) {

    override fun convert(holder: BaseViewHolder, item: Sub) {
        // centerCrop fills the picture view and cuts off whatever overflows.
        Glide.with(context).load(item.topPic).centerCrop().into(holder.getView<ImageView>(R.id.img_url))
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_sku_attr, item.skuAttr)
        // The price shows as ¥ followed by AmountFormatter's text for skuPrice taken as a Double.
        holder.setText(R.id.tv_price, "¥" + AmountFormatter.format(item.skuPrice.toDouble()))
        // The quantity shows with an x prefix, so a number of 2 reads x2.
        holder.setText(R.id.tv_num, "x" + item.number)
    }
}
