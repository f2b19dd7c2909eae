/*
 * Holds a feedback note and an optional list of image strings, and writes both to a Parcel in the
 * same order that createFromParcel reads them.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class FeedbackReqVO(
        var note: String = "",
        var images: ArrayList<String>? = null
): Parcelable {

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(note)
        // A null list is written as a null marker and read back as null.
        out.writeStringList(images)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<FeedbackReqVO> {
        override fun createFromParcel(parcel: Parcel) = FeedbackReqVO(
                parcel.readString()!!,
                parcel.createStringArrayList()
        )

        override fun newArray(i: Int) = arrayOfNulls<FeedbackReqVO>(i)

    }
}
