package com.dravalia.app.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.data.model.bean.Play
import com.tencent.mmkv.MMKV

/**
 * One Play per row in item_vip, with cover, name and tags. The theme is read from the "app" MMKV
 * store.
 */
class PlayVipAdapter(list: MutableList<Play>?) : BaseQuickAdapter<Play, BaseViewHolder>(R.layout.item_vip, list) {


    init {
        // 应用主题
        setAdapterAnimation(MMKV.mmkvWithID("app").b())
    }

    override fun convert(holder: BaseViewHolder, item: Play) {
        val cover = holder.getView<ImageView>(R.id.iv_img) as ImageView
        (Glide.with(context).load(item.coverUrl).c() as RequestBuilder<*>).into(cover)
        holder.setText(R.id.tv_name, item.name)
        // tv_num shows the tags text, not a number.
        holder.setText(R.id.tv_num, item.tags)
    }
}
