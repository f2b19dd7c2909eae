/*
 * Carries an address id, an optional note, a sku id and a quantity as a Parcelable order request.
 * Because note sits between required parameters with a default of null, callers leaving it out
 * must pass skuId and num by name.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class CreateOrderReqVO(
    var addressId: Int,
    var note: String? = null,
    var skuId: Int,
    var num: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(addressId)
        out.writeString(note)
        out.writeInt(skuId)
        out.writeInt(num)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateOrderReqVO> {
            override fun createFromParcel(parcel: Parcel): CreateOrderReqVO {
                // The note is read without !! because writeString accepts null and readString
                // returns it, so a missing note stays null.
                return CreateOrderReqVO(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CreateOrderReqVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
