/*
 * Describes one selectable investment level and parcels its four fields in declaration order.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 投资资格
 */
@SuppressLint("ParcelCreator")
data class InvestGainLevel(
    var isSelected : Boolean = false,
    var level : Int = 0
    ,var name : String = ""
    ,var ratio : String = ""
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * isSelected is parceled too, so the selection state survives the round trip. Because this is
     * a data class, equality also compares it, so two levels that differ only in selection are not
     * equal.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(level)
        parcel.writeString(name)
        parcel.writeString(ratio)
    }

    companion object CREATOR : Parcelable.Creator<InvestGainLevel> {
        override fun createFromParcel(parcel: Parcel): InvestGainLevel {
            // Reads mirror the write order: flag, level, name, ratio.
            return InvestGainLevel(parcel.readInt() != 0, parcel.readInt(), parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InvestGainLevel?> {
            return arrayOfNulls(size)
        }
    }

}
