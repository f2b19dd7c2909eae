/*
 * Holds an order id, an amount and an expiry value, and makes them Parcelable.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class CreateOrder(var orderId: String, var amount: Number, var expireTime: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        // Amount is typed as Number, so it goes through Java serialization, which keeps its
        // concrete class such as Int or Double.
        out.writeSerializable(amount)
        out.writeInt(expireTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateOrder> {
            override fun createFromParcel(parcel: Parcel): CreateOrder {
                // Read order must match the write order: string, serialized amount, then int.
                return CreateOrder(
                    parcel.readString()!!,
                    parcel.readSerializable() as Number,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CreateOrder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
