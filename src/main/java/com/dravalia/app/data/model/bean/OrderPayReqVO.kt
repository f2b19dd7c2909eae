/*
 * Carries an order id with a pay way and a bank id, and round-trips them through an Android Parcel
 * as one string followed by two ints.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class OrderPayReqVO(var orderId: String, var payWay: Int = 0, var bankId: Int = 0) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator reads these back positionally, so the order orderId, payWay, bankId must stay the
     * same in both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeInt(payWay)
        out.writeInt(bankId)
    }


    class Creator : Parcelable.Creator<OrderPayReqVO> {
        override fun createFromParcel(parcel: Parcel): OrderPayReqVO {
            // Arguments are positional, so the first readInt fills payWay and the second fills
            // bankId.
            return OrderPayReqVO(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

        }

        override fun newArray(size: Int): Array<OrderPayReqVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPayReqVO> = Creator()
    }


}
