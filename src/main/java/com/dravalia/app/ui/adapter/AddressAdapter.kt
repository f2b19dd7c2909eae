/*
 * Binds Address items to item_address rows of a list.
 */
package com.dravalia.app.ui.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.Address

/** One shipping address a row: name, phone, the full address and a default tag. */
class AddressAdapter(val mContext: Context?) : BaseQuickAdapter<Address, BaseViewHolder>(R.layout.item_address) {

    override fun convert(holder: BaseViewHolder, item: Address) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_phone, item.phone)
        // The four parts are joined with no separator.
        holder.setText(R.id.tv_details, item.province + item.city + item.county + item.details)
        // setGone hides the default tag, and frees its space, for every address that is not the
        // default.
        holder.setGone(R.id.tv_default, !item.isDefault)
    }
}
