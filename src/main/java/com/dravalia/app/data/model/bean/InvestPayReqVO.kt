/*
 * Wraps a single string id so it can be passed through an Android Parcel.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class InvestPayReqVO(var id : String):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<InvestPayReqVO> {
        override fun createFromParcel(parcel: Parcel): InvestPayReqVO {
            // The !! holds because id is non-null, so it was written as a non-null string.
            return InvestPayReqVO(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InvestPayReqVO?> {
            return arrayOfNulls(size)
        }
    }

}
