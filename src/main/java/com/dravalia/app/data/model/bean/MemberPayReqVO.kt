/*
 * Carries an order id with a payment way and a bank id, both defaulting to 0, and parcels them as
 * one string followed by two ints.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")

class MemberPayReqVO(

    var orderId: String,

    var payWay: Int = 0,

    var bankId: Int = 0

) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MemberPayReqVO> = Creator()
    }

    class Creator : Parcelable.Creator<MemberPayReqVO> {
        override fun createFromParcel(parcel: Parcel): MemberPayReqVO = parcel.run {
            // Reads the values back in write order: orderId, then payWay, then bankId. Swapping
            // the two ints would silently mix them up.
            MemberPayReqVO(readString()!!, readInt(), readInt())
        }

        override fun newArray(size: Int): Array<MemberPayReqVO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeInt(payWay)
        dest.writeInt(bankId)
    }
}
