/*
 * Describes a collected item with id, type, video count, creation time, name, image and a
 * selection flag, and makes it Parcelable. Every field has a default, so an empty Collect() can be
 * built.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Collect(
    var id: Int = 0,
    var type: Int = 0,
    var videoNumber: Int = 0,
    var createTime: String = "",
    var name: String = "",
    var isSelect: Boolean = false,
    var image: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(type)
        out.writeInt(videoNumber)
        out.writeString(createTime)
        out.writeString(name)
        // The flag is stored as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        out.writeInt(if (isSelect) 1 else 0)
        out.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Collect> {
            override fun createFromParcel(parcel: Parcel): Collect {
                // Arguments follow the exact write order, id first and image last, because Parcel
                // reads are positional.
                return Collect(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Collect?> {
                return arrayOfNulls(size)
            }
        }
    }
}
