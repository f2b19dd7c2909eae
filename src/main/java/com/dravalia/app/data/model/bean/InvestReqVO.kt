/*
 * Carries an investment request of id, days, number and tradePassword as a Parcelable. The
 * constructor has no defaults, so every value must be supplied.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class InvestReqVO(
        var id: Int,
        var days: Int,
        var number: Int,
        var tradePassword: String

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeInt(days)
        writeInt(number)
        writeString(tradePassword)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvestReqVO> {
            // Values are read by position in the order writeToParcel wrote them: three ints for
            // id, days and number, then the string.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                InvestReqVO(
                        readInt(),
                        readInt(),
                        readInt(),
                        readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<InvestReqVO>(size)
        }
    }
}
