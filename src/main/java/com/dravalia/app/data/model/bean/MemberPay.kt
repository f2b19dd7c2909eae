/*
 * Holds a payment record and flattens it into an Android Parcel so it can be passed between
 * components. writeToParcel and the nested Creator must keep the same field order, because Parcel
 * values carry no names.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class MemberPay(

    var isPay: Boolean,

    var amount: Int,

    var url: String,

    var payWay: Int,

    var id: String,

    var bankId: Int

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MemberPay> = Creator()
    }

    class Creator : Parcelable.Creator<MemberPay> {
        override fun createFromParcel(parcel: Parcel): MemberPay = parcel.run {
            MemberPay(
                readInt() != 0,
                readInt(),
                readString()!!,
                readInt(),
                readString()!!,
                readInt()
            )
        }

        override fun newArray(size: Int): Array<MemberPay?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // isPay goes out as 1 or 0, and createFromParcel turns any non-zero int back into true.
        dest.writeInt(if (isPay) 1 else 0)
        dest.writeInt(amount)
        dest.writeString(url)
        dest.writeInt(payWay)
        dest.writeString(id)
        dest.writeInt(bankId)
    }
}
