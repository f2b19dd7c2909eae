/*
 * A Parcelable payment request holding an order id, a pay way and a bank id. Being a data class,
 * it also gets equals, hashCode, copy and toString from these three fields.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class PayReqVO(

    var orderId:String ,
    var payWay:Int ,
    var bankId:Int
): Parcelable {
    override fun describeContents() =0

    /**
     * Writes a string and then two ints; createFromParcel reads them back in the same order, so
     * reordering either side alone swaps payWay and bankId.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeInt(payWay)
        out.writeInt(bankId)

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayReqVO> = object :
                Parcelable.Creator<PayReqVO> {
            override fun createFromParcel(parcel: Parcel): PayReqVO = PayReqVO(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
            )

            override fun newArray(size: Int): Array<PayReqVO?> = arrayOfNulls(size)
        }
    }
}
