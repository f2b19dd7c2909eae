/*
 * Holds an id and a trade password for an unbind request, and parcels them as an int followed by a
 * string.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class UnbindReqVO(var id: Int = 0, var tradePassword: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(tradePassword)
    }

    companion object CREATOR : Parcelable.Creator<UnbindReqVO> {
        override fun createFromParcel(parcel: Parcel): UnbindReqVO {
            val id = parcel.readInt()
            val tradePassword = parcel.readString()
            // tradePassword!! throws NullPointerException if the string slot reads back null. The
            // writer never stores null here, because the field is non-null.
            return UnbindReqVO(id, tradePassword!!)
        }

        override fun newArray(size: Int): Array<UnbindReqVO?> {
            return arrayOfNulls(size)
        }
    }
}
