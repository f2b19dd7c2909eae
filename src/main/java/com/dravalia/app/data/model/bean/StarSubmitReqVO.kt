/*
 * Holds a name, an intro and a list of file URLs, and passes them through a Parcel. Every field is
 * nullable, so a null value survives the round trip as null.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class StarSubmitReqVO(var name: String?, var intro: String?, var fileUrls: ArrayList<String>?) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(intro)
        parcel.writeStringList(fileUrls)
    }

    companion object CREATOR : Parcelable.Creator<StarSubmitReqVO> {
        override fun createFromParcel(parcel: Parcel): StarSubmitReqVO {
            val name = parcel.readString()
            val intro = parcel.readString()
            // createStringArrayList returns null when writeStringList was given null. A null
            // fileUrls is therefore restored as null, not as an empty list.
            val fileUrls = parcel.createStringArrayList()
            return StarSubmitReqVO(name, intro, fileUrls)
        }

        override fun newArray(size: Int): Array<StarSubmitReqVO?> {
            return arrayOfNulls(size)
        }
    }
}
