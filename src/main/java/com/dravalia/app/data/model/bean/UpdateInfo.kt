/*
 * Holds a nickname and an avatar string, both empty by default, as a data class that can be
 * written to and rebuilt from a Parcel.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class UpdateInfo(
    var nickName: String = "",
    var avatar: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UpdateInfo> {

        override fun createFromParcel(parcel: Parcel): UpdateInfo {
            // Reads nickName then avatar, the order writeToParcel writes them; reversing either
            // side would swap the two values without any error.
            return UpdateInfo(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UpdateInfo?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(nickName)
        out.writeString(avatar)
    }
}
