/*
 * Carries a page entry that can travel in a Bundle or Intent: writeToParcel flattens the eight
 * fields in a fixed order, and CREATOR rebuilds the object by reading them back in that same
 * order. Null strings are written and read back as null.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * A page to open in the web screen (agreements, help): only title and url are set by the app.
 */
@SuppressLint("ParcelCreator")
class BannerResponse(
    var desc: String? = null,
    var id: Int = 0,
    var imagePath: String? = null,
    var isVisible: Int = 0,
    var order: Int = 0,
    var title: String?,
    var type: Int = 0,
    var url: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order is string, int, string, int, int, string, int, string, and createFromParcel reads
     * exactly this sequence, so a change to one side must be made on the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeInt(id)
        parcel.writeString(imagePath)
        parcel.writeInt(isVisible)
        parcel.writeInt(order)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<BannerResponse> {
        override fun createFromParcel(parcel: Parcel): BannerResponse = BannerResponse(
            parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(),
            parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString()
        )

        override fun newArray(size: Int): Array<BannerResponse?> = arrayOfNulls(size)
    }
}
