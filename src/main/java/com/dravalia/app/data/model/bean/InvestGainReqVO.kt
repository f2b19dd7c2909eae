/*
 * Bundles an id, a level and a trade password, and parcels them in that order.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class InvestGainReqVO(
    var id : String,
    var level : Int ,
    var tradePassword : String = ""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * tradePassword defaults to an empty string, which is written and read back like any other
     * value, so the !! on read still holds.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(level)
        parcel.writeString(tradePassword)
    }

    companion object CREATOR : Parcelable.Creator<InvestGainReqVO> {
        override fun createFromParcel(parcel: Parcel): InvestGainReqVO {
            return InvestGainReqVO(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InvestGainReqVO?> {
            return arrayOfNulls(size)
        }
    }

}
