/*
 * A Parcelable payment result that carries a paid flag, a url, a pay way, an id and a bank id.
 * writeToParcel and CREATOR read and write the five values in the same order.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class PayResults(
        var isPay:Boolean,
        var url:String,
        var payWay:Int,
        var id:String,
        var bankId:Int
) : Parcelable {
    override fun describeContents() =0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel here has no direct boolean slot, so the flag is written as an int: true becomes 1
        // and false becomes 0.
        out.writeInt(if(isPay)1 else 0)
        out.writeString(url)
        out.writeInt(payWay)
        out.writeString(id)
        out.writeInt(bankId)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayResults> = object :
                Parcelable.Creator<PayResults> {
            // Any non-zero int reads back as true, so 1 gives isPay = true and 0 gives false.
            override fun createFromParcel(parcel: Parcel): PayResults = PayResults(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
            )

            override fun newArray(size: Int): Array<PayResults?> = arrayOfNulls(size)
        }
    }
}
