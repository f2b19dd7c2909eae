/*
 * Wraps one code string for passing through a Parcel: writeToParcel writes it as one string and
 * the Creator exposed as CREATOR reads it back.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class ActiveCodeReqVO(
    var code: String
):Parcelable {
    override fun describeContents(): Int =0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
    }

    class Creator : Parcelable.Creator<ActiveCodeReqVO> {
        /**
         * Reads a non-null string; the !! throws if the parcel held null in that slot.
         */
        override fun createFromParcel(parcel: Parcel): ActiveCodeReqVO = ActiveCodeReqVO(
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ActiveCodeReqVO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveCodeReqVO> = Creator()
    }

}
