/*
 * Binds Play items to item_playvip, loading each cover centre-cropped with Glide and filling name
 * and tags. The list animation comes from the "mode" value in the "app" MMKV store, with 2 as the
 * default.
 */
package com.dravalia.app.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.data.model.bean.Play
import com.tencent.mmkv.MMKV

class PlayVipAdapter(list: MutableList<Play>?) : BaseQuickAdapter<Play, BaseViewHolder>(R.layout.item_playvip, list) {


    init {
        // 应用主题
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
    }

    override fun convert(holder: BaseViewHolder, item: Play) {
        val cover = holder.getView<ImageView>(R.id.ivImage)
        // Each bind issues a new Glide request into this holder's ImageView.
        Glide.with(context).load(item.coverUrl).centerCrop().into(cover)
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvTags, item.tags)
    }
}
