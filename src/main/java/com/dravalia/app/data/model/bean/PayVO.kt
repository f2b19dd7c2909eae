/*
 * A Parcelable data class for a payment tied to a video, with a paid flag, video id, amount, url,
 * bank id and order id. The amount is a generic Number, so it goes through Java serialization
 * rather than a typed parcel slot.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class PayVO (

    var isPay:Boolean,
    var videoId:Int,
    var amount:Number,
    var url:String,
    var bankId:Int,
    var orderId:String
    ):Parcelable {
        override fun describeContents() =0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if(isPay)1 else 0)
            out.writeInt(videoId)
            // java.lang.Number implements Serializable, so this stores the concrete subclass; an
            // Int amount reads back as an Integer and a 9.5 amount reads back as a Double.
            out.writeSerializable(amount)
            out.writeString(url)
            out.writeInt(bankId)
            out.writeString(orderId)

        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PayVO> = object :
                    Parcelable.Creator<PayVO> {
                override fun createFromParcel(parcel: Parcel): PayVO = PayVO(
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        parcel.readSerializable() as Number,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!
                )

                override fun newArray(size: Int): Array<PayVO?> = arrayOfNulls(size)
            }
        }
}
