/*
 * Shows card-plaza rows as cover images. The constructor applies an entry animation chosen by the
 * int "mode" in the "app" MMKV store, and each bind loads the card's coverUrl with Glide into
 * img_bg.
 */
package com.dravalia.app.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.data.model.bean.Card
import com.tencent.mmkv.MMKV

class CardPlazaAdapter(data: MutableList<Card>?) : BaseQuickAdapter<Card, BaseViewHolder>(R.layout.item_card_plaza, data) {

    init {
        // Falls back to 2 when no mode is stored.
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
    }

    override fun convert(holder: BaseViewHolder, item: Card) {
        // 绑定背景
        val bgView = holder.getView<ImageView>(R.id.img_bg)
        Glide.with(context)
            .load(item.coverUrl)
            .centerCrop()
            .into(bgView)
    }


}
