/*
 * Holds a trade password and an SMS code and flattens them into a Parcel; as a plain class it gets
 * no generated equals, copy or toString.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class UpdateTradePasswordReqVO(
    var tradePassword: String = "",
    var smsCode: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UpdateTradePasswordReqVO> {

        override fun createFromParcel(parcel: Parcel): UpdateTradePasswordReqVO {
            // Rebuilds the object by reading tradePassword then smsCode, matching the write order
            // below; the !! holds because neither property can be null.
            return UpdateTradePasswordReqVO(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UpdateTradePasswordReqVO?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tradePassword)
        out.writeString(smsCode)
    }
}
