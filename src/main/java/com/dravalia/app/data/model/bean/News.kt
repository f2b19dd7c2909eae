/*
 * Wraps one page of NewsResponse items with its paging numbers. It parcels them as a list-size
 * count, then each item's fields inline, then page, pageSize and total.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class News(

    var list: ArrayList<NewsResponse>,

    var page: Int,

    var pageSize: Int,

    var total: Int

) : Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<News> = Creator()
    }

    class Creator : Parcelable.Creator<News> {
        override fun createFromParcel(parcel: Parcel): News = parcel.run {
            // The count written first tells how many items to rebuild. With 0, the list comes back
            // empty and reading goes straight on to page.
            val size = readInt()
            val arrayList = ArrayList<NewsResponse>(size).apply {
                repeat(size) {
                    run { add(NewsResponse.CREATOR.createFromParcel(parcel)) }
                }
            }
            News(
                arrayList,
                readInt(),
                readInt(),
                readInt()
            )
        }

        override fun newArray(size: Int): Array<News?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(list.size)
        list.forEach {
            // Items are written without a class tag, so the reader must call NewsResponse.CREATOR
            // directly.
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(page)
        dest.writeInt(pageSize)
        dest.writeInt(total)
    }
}
