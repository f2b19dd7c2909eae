/*
 * Binds Play items for the short-play list: a free badge, a Glide cover, name, tags and a follower
 * count line. The init block sets the animation from stored settings and installs the single-type
 * delegate, and convert checks that type before binding.
 */
package com.dravalia.app.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.dravalia.app.data.model.bean.Play
import com.tencent.mmkv.MMKV
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate

/**
 * Binds Play rows to item_short_play through a single view type.
 */
class ShortPlayAdapter(list: MutableList<Play>?) :
    BaseDelegateMultiAdapter<Play, BaseViewHolder>(list) {

    val viewType = 1


    init {
        // 应用主题
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
        // Returns the same type for all data, so every row uses item_short_play.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<Play>() {
            override fun getItemType(data: List<Play>, position: Int): Int {
                return viewType
            }
        })
        getMultiTypeDelegate()?.addItemType(viewType, R.layout.item_short_play)
    }

    override fun convert(holder: BaseViewHolder, item: Play) {
        if (holder.itemViewType == viewType) {
            // Only type 3 shows ivFree; every other type, null included, hides it explicitly, so a
            // recycled holder does not keep the badge from an earlier row.
            if(item.type!=null&&item.type==3){
                val autoPlay = holder.getView<ImageView>(R.id.ivFree)
                autoPlay.visibility= View.VISIBLE
            } else {
                holder.getView<ImageView>(R.id.ivFree).visibility = View.GONE
            }
            val cover = holder.getView<ImageView>(R.id.ivImage)
            Glide.with(context).load(item.coverUrl).centerCrop().into(cover)
            holder.setText(R.id.tvName, item.name)
            holder.setText(R.id.tvTags, item.tags)
            // collectNumber is put before the fixed suffix, e.g. 120 gives "120人在追".
            holder.setText(R.id.tvCollect, "${item.collectNumber}人在追")
        }
    }
}
