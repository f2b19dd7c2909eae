/*
 * Carries one feedback entry with its state, note, images, remark and two time strings, and
 * flattens it into a Parcel that createFromParcel reads back.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class FeedbackRecord(
        var id: Int = 0,
        var state: Int = 0,
        var note: String = "",
        var images: ArrayList<String>? = null,
        var remark: String = "",
        var createTime: String = "",
        var replyTime: String = ""
): Parcelable {

    /**
     * Write order must match the constructor argument order in createFromParcel, because Parcel
     * values carry no names; swapping two writes of the same type would silently swap values.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(id)
        out.writeInt(state)
        out.writeString(note)
        out.writeStringList(images)
        out.writeString(remark)
        out.writeString(createTime)
        out.writeString(replyTime)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<FeedbackRecord> {
        /**
         * A null images list survives the round trip as null, since writeStringList records the
         * null and createStringArrayList then returns null.
         */
        override fun createFromParcel(parcel: Parcel) = FeedbackRecord(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(i: Int) = arrayOfNulls<FeedbackRecord>(i)

    }
}
