/*
 * Holds an id, name, intro and cover URL as strings. It parcels them as four strings in
 * declaration order, and CREATOR reads them back in that same order.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Stars(
    var id: String = "",
    var name: String = "",
    var intro: String = "",
    var coverUrl: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(intro)
        parcel.writeString(coverUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Stars> {
            override fun createFromParcel(parcel: Parcel): Stars {
                val id = parcel.readString()
                val name = parcel.readString()
                val intro = parcel.readString()
                val coverUrl = parcel.readString()
                // A null read for any of the four fields throws NullPointerException at its !!,
                // because the constructor takes only non-null strings.
                return Stars(id!!, name!!, intro!!, coverUrl!!)
            }

            override fun newArray(size: Int): Array<Stars?> {
                return arrayOfNulls(size)
            }
        }
    }
}
