/*
 * Shows the user's own cards. Glide loads each coverUrl center-cropped into img_bg, and the held
 * count is printed beside it.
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

/**
 * Takes the same Card type as CardPlazaAdapter, but uses item_my_card and adds a count.
 */
class MyCradAdapter (data: MutableList<Card>?) :
    BaseQuickAdapter<Card, BaseViewHolder>(R.layout.item_my_card, data) {

    init {
        // The entry animation comes from the "mode" int in the "app" MMKV store, or 2 when none is
        // stored.
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
    }

    override fun convert(holder: BaseViewHolder, item: Card) {
        // 绑定卡片头像
        val iconView = holder.getView<ImageView>(R.id.img_bg)

        Glide.with(context)
            .load(item.coverUrl)
            .centerCrop()
            .into(iconView)

        // The count is prefixed with x, so number 3 shows as "x3".
        holder.setText(R.id.tv_size, "x${item.number}")
    }


}
