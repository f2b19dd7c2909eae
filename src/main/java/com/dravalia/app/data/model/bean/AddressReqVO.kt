/*
 * Carries the address fields sent in a request, without userId, createTime or select, and makes
 * them parcelable. Its write order puts details before province, unlike Address, so one class's
 * Creator cannot read the other's parcel.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class AddressReqVO(
    var id: Int = 0,
    var name: String = "",
    var phone: String = "",
    var details: String = "",
    var province: String = "",
    var city: String = "",
    var county: String = "",
    var isDefault: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeString(phone)
        out.writeString(details)
        out.writeString(province)
        out.writeString(city)
        out.writeString(county)
        // isDefault travels as 1 or 0, and the reader maps any nonzero value to true.
        out.writeInt(if (isDefault) 1 else 0)
    }

    class Creator : Parcelable.Creator<AddressReqVO> {
        /**
         * Each readString()!! throws if that slot holds null, so the order here must mirror
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): AddressReqVO = AddressReqVO(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<AddressReqVO?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressReqVO> = Creator()
    }
}
