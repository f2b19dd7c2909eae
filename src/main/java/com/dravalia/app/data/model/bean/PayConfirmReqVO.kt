/*
 * Holds the bank id, SMS code and order id for a payment confirmation, as a Parcelable so it can
 * be put in a Bundle or Intent. writeToParcel and CREATOR.createFromParcel must agree exactly: an
 * int and then two strings, in the same order.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class PayConfirmReqVO(

        var bankId:Int,
        var smsCode:String,
        var orderId:String
): Parcelable {
    override fun describeContents() =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(bankId)
        out.writeString(smsCode)
        out.writeString(orderId)

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayConfirmReqVO> = object :
                Parcelable.Creator<PayConfirmReqVO> {
            // Each !! throws NullPointerException if the parcel holds a null string in that slot.
            override fun createFromParcel(parcel: Parcel): PayConfirmReqVO = PayConfirmReqVO(
                   parcel.readInt(),
                   parcel.readString()!!,
                   parcel.readString()!!
                    )

            override fun newArray(size: Int): Array<PayConfirmReqVO?> = arrayOfNulls(size)
        }
    }
}
