/*
 * Describes one news item with its text fields, counters and a list of picture strings, parceled
 * field by field so that News can embed it inline. createFromParcel reads in exactly the order
 * writeToParcel writes, ending with the picture list.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class NewsResponse(

    var id: Int,

    var title: String,

    var type: Int,

    var cid: Int,

    var cname: String,

    var intro: String,

    var author: String,

    var jumpUrl: String,

    var showNumber: Int,

    var sort: Int,

    var publishTime: String,

    var pics: ArrayList<String>

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsResponse> = Creator()
    }

    class Creator : Parcelable.Creator<NewsResponse> {
        override fun createFromParcel(parcel: Parcel): NewsResponse = parcel.run {
            NewsResponse(
                readInt(),
                readString()!!,
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readInt(),
                readString()!!,
                createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<NewsResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeInt(type)
        dest.writeInt(cid)
        dest.writeString(cname)
        dest.writeString(intro)
        dest.writeString(author)
        dest.writeString(jumpUrl)
        dest.writeInt(showNumber)
        dest.writeInt(sort)
        dest.writeString(publishTime)
        // writeStringList puts the size before the strings, and createStringArrayList reads that
        // size to rebuild pics as an ArrayList.
        dest.writeStringList(pics)
    }
}
