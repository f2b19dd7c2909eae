/*
 * Lists strings and highlights one row by color: the row whose layout position equals the stored
 * index is dark and all others are light grey. setSelection changes that index and redraws the
 * list. The item animation comes from the MMKV "app" store's "mode" entry.
 */
package com.alivc.auiplayer.videoepisode.adapter

import android.graphics.Color
import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.apps.ext.setAdapterAnimation
import com.tencent.mmkv.MMKV

class PlayletSelectedAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_playletselected, data) {
    private var position = 0

    init {
        val kv = MMKV.mmkvWithID("app")
        // Mode 2 is used when no value has been stored.
        setAdapterAnimation(kv.decodeInt("mode", 2))
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.text, item)
        holder.setTextColor(
            R.id.text,
            Color.parseColor(
                if (holder.layoutPosition == position) {
                    "#333333"
                } else {
                    "#A7B4C0"
                }
            )
        )

    }
    var selected = ArrayList<Boolean>()
        private set

    fun setSelect(booleans: ArrayList<Boolean>) {
        this.selected = booleans

        notifyDataSetChanged()
    }


    fun setSelection(position: Int) {
        Log.d("JetpackMvvm", "setSelection: " + position)
        this.position = position
        // A full redraw is needed because both the old and the new highlighted rows must change
        // color.
        notifyDataSetChanged()
    }

}
