/*
 * Pairs two strings and parcels them in a fixed order, image then realPath.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class ImagelocalMedia(
    var image :String = "",
    var realPath :String = ""
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(realPath)
    }

    companion object CREATOR : Parcelable.Creator<ImagelocalMedia> {
        override fun createFromParcel(parcel: Parcel): ImagelocalMedia {
            // Kotlin evaluates arguments left to right, so the first readString fills image and
            // the second fills realPath, matching the write order.
            return ImagelocalMedia(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ImagelocalMedia?> {
            return arrayOfNulls(size)
        }
    }

}
