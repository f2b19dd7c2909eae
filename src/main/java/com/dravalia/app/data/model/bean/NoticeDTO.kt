/*
 * Holds one notice with id, title, content, state, creation time and jump URL, and parcels them in
 * that same order. Every constructor parameter has a default, so NoticeDTO() builds an instance
 * with zero ints and empty strings.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")

class NoticeDTO(

    var id: Int = 0,

    var title: String = "",

    var content: String = "",

    var state: Int = 0,

    var createTime: String = "",

    var jumpUrl: String = ""

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeDTO> = Creator()
    }

    class Creator : Parcelable.Creator<NoticeDTO> {
        override fun createFromParcel(parcel: Parcel): NoticeDTO = parcel.run {
            // Values are read in the order writeToParcel writes them: an int, two strings, an int,
            // then two strings.
            NoticeDTO(
                readInt(),
                readString()!!,
                readString()!!,
                readInt(),
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<NoticeDTO?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeInt(state)
        dest.writeString(createTime)
        dest.writeString(jumpUrl)
    }
}
