/*
 * Lists Collect items with image, name and episode counts, and drives a per-row check mark from
 * the public mode field and each item's isSelect flag. Callers change mode and refresh the list to
 * enter or leave batch selection.
 */
package com.dravalia.app.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.Collect

class RadioAdapter(layoutResId: Int) : BaseQuickAdapter<Collect, BaseViewHolder>(layoutResId, null) {

    /**
     * Uses item_collect when no layout is given.
     */
    constructor() : this(R.layout.item_collect)

    /**
     * 批量操作模式，
     * 0: 不是批量模式
     * 其他: 批量模式
     */
     var mode: Int = 0


    override fun convert(holder: BaseViewHolder, item: Collect) {
        val check = holder.getView<ImageView>(R.id.check_box)
        val iv = holder.getView<ImageView>(R.id.iv_icon)
        (Glide.with(context).load(item.image).centerCrop() as RequestBuilder<*>)
            .into(iv)
        holder.setText(R.id.tv_description, item.name)
        holder.setText(R.id.tv_currentNumber, "观看至第${item.videoNumber}集")
        holder.setText(R.id.tv_number, "共${item.videoNumber}集")

        // Outside batch mode the check mark is hidden, and a selected item is cleared and reset to
        // the unchecked image. Selection is therefore dropped only for rows that get bound.
        if (mode == 0) {
            check.visibility = View.GONE
            if (item.isSelect) {
                check.setImageResource(R.drawable.check_false)
                item.isSelect = false
            }
        } else {
            check.visibility = View.VISIBLE
            if (item.isSelect) {
                check.setImageResource(R.drawable.check_true) //选中
            } else check.setImageResource(R.drawable.check_false)//未选中


        }
    }
}
