/*
 * Holds one invitation record in ten mutable properties with empty or zero defaults and makes it
 * Parcelable. It is a plain class rather than a data class, so two instances are equal only if
 * they are the same object. writeToParcel and CREATOR mirror each other field by field, so adding
 * or reordering a property needs the same change in both.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class InvitationRecord(
        var createTime:String="",
        var id:Int=0,
        var inviteNumber:Int=0,
        var mobile:String="",
        var vipLevel:Int=0,
        var svip:Int=0,
        var level:Int=0,
        var number:Int=0,
        var nickName:String="",
        var avatar:String=""

):Parcelable {
    override fun describeContents()=0

    /**
     * The written order is createTime, id, inviteNumber, mobile, then four ints, then nickName and
     * avatar, and createFromParcel must follow it exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int)=with(dest) {
        writeString(createTime)
        writeInt(id)
        writeInt(inviteNumber)
        writeString(mobile)
        writeInt(vipLevel)
        writeInt(svip)
        writeInt(level)
        writeInt(number)
        writeString(nickName)
        writeString(avatar)

        Unit
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<InvitationRecord>{
            override fun createFromParcel(parcel: Parcel) = with(parcel){
                InvitationRecord(

                    createTime=readString()!!,
                    id=readInt(),
                    inviteNumber=readInt(),
                    mobile=readString()!!,
                    vipLevel=readInt(),
                    svip=readInt(),
                    level=readInt(),
                    number=readInt(),
                    nickName=readString()!!,
                    avatar=readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<InvitationRecord>(size)
        }
    }




}
