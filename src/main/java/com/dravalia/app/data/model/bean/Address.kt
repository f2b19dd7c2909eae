/*
 * Holds one stored address, including its default and selection flags, and flattens it into a
 * Parcel. writeToParcel and the nested Creator must keep the same field order, since a Parcel is
 * read back by position. The companion CREATOR is the entry point Android uses to rebuild the
 * object.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class Address(
    var id:Int = 0,
    var userId:Int = 0,
    var name:String = "",
    var phone:String= "",
    var province:String = "",
    var city:String = "",
    var county:String = "",
    var details:String = "",
    var isDefault:Boolean = false,
    var createTime:String = "",
    var select:Boolean = false
):Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(userId)
        out.writeString(name)
        out.writeString(phone)
        out.writeString(province)
        out.writeString(city)
        out.writeString(county)
        out.writeString(details)
        // Booleans go out as ints, 1 or 0, and createFromParcel turns any nonzero int back into
        // true.
        out.writeInt(if (isDefault)1 else 0)
        out.writeString(createTime)
        out.writeInt(if (select)1 else 0)
    }

    class Creator : Parcelable.Creator<Address>{
        /**
         * Reads fields in exactly the write order, so adding or reordering a field means changing
         * both methods together.
         */
        override fun createFromParcel(parcel: Parcel): Address = Address(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }
}
