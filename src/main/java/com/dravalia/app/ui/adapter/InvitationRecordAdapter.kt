/*
 * Binds InvitationRecord items to item_invitation_record rows, one invited user per row.
 */
package com.dravalia.app.ui.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dravalia.app.R
import com.dravalia.app.data.model.bean.InvitationRecord

/** The users registered with this user's invite code: avatar, nickname, phone, time and their own invites. */
class InvitationRecordAdapter(context: Context?) :
    BaseQuickAdapter<InvitationRecord, BaseViewHolder>(R.layout.item_invitation_record) {

    override fun convert(holder: BaseViewHolder, item: InvitationRecord) {
        Glide.with(context).load(item.avatar).centerCrop().into(holder.getView<ImageView>(R.id.round_img))
        holder.setText(R.id.tv_name, item.nickName)
        holder.setText(R.id.tv_phone, item.mobile)
        // createTime is shown exactly as the record holds it, with no formatting.
        holder.setText(R.id.tv_create_time, item.createTime)
        // The counts are turned into text first, because an Int passed to setText would be taken
        // as a string resource id.
        holder.setText(R.id.tv_invite_num, item.inviteNumber.toString())
        holder.setText(R.id.tv_buy_num, item.number.toString())
    }
}
