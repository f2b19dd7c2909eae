/*
 * Binds investment list rows. The constructor picks the entry animation from the stored "mode",
 * and each bind loads pic center-cropped with Glide and writes the name and intro.
 */
package com.dravalia.app.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.data.model.bean.Invest
import com.tencent.mmkv.MMKV

class InvestListAdapter(data: MutableList<Invest>?) :
    BaseQuickAdapter<Invest, BaseViewHolder>(R.layout.item_investlist, data) {

    init {
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
    }

    override fun convert(holder: BaseViewHolder, item: Invest) {
        val ivAvatar  = holder.getView<ImageView>(R.id.iv_invest_pic)

        Glide.with(context)
            .load(item.pic)
            .centerCrop()
            .into(ivAvatar)


        // 名称
        holder.setText(R.id.tv_invest_name, item.name)

        // top
        holder.setText(R.id.tv_name_top, item.name)
        // Both name views above receive the same name, and only this view takes the intro.
        holder.setText(R.id.tv_intro, item.intro)

    }
}
