/*
 * Describes one card kind that can travel in a Bundle. writeToParcel writes id, name, coverUrl,
 * number, source and intro as int, string, string, int, string, string, and CREATOR reads them
 * back in that order.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * A card kind; number is how many of it the user holds, source says how it is obtained.
 */
@SuppressLint("ParcelCreator")
class Card(
    var id: Int = 0,
    var name: String = "",
    var coverUrl: String = "",
    var number: Int = 0,
    var source: String = "",
    var intro: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(coverUrl)
        parcel.writeInt(number)
        parcel.writeString(source)
        parcel.writeString(intro)
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        /**
         * Every string is asserted non-null, which holds for parcels made by writeToParcel because
         * all string fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): Card = Card(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
    }
}
