/*
 * Shows each stored search string as one row of item_history, with the list animation taken from
 * the "mode" value in the "app" MMKV store, defaulting to 2.
 */
package com.dravalia.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.tencent.mmkv.MMKV

class SearcHistoryAdapter(list: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_history, list) {
    init {
        // 应用主题
        setAdapterAnimation(MMKV.mmkvWithID("app").decodeInt("mode", 2))
    }



    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.item_history_text, item)


    }


}
