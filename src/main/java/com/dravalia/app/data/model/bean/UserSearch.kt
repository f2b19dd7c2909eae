/*
 * Holds one user entry from a search result, along with an isCheck selection flag, and can be
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must use the same field order (id, nickName, account, avatar, inviteCode, isCheck). Unlike
 * UserInfo this is a plain class, so equality is by identity.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class UserSearch(
    var id: Int=0,
    var nickName: String="",
    var account: String="",
    var avatar: String="",
    var inviteCode: String="",
    var isCheck:Boolean=false
): Parcelable{
    companion object CREATOR : Parcelable.Creator<UserSearch> {
        override fun createFromParcel(parcel: Parcel): UserSearch {
            // The arguments are read positionally in write order; a null string in the parcel
            // makes !! throw.
            return UserSearch(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<UserSearch?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nickName)
        parcel.writeString(account)
        parcel.writeString(avatar)
        parcel.writeString(inviteCode)
        // isCheck is stored as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isCheck) 1 else 0)
    }

    override fun describeContents(): Int {
       return 0
    }
}
