/*
 * A Parcelable pair of an int type and a name. It is written as int then string and read back in
 * that order, and the !! on the read throws if the name slot is null.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class PlayCategory(var type:Int,var name:String ):Parcelable {
    override fun describeContents()=0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(name)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayCategory> = object :
                Parcelable.Creator<PlayCategory> {
            override fun createFromParcel(parcel: Parcel): PlayCategory = PlayCategory(
                    parcel.readInt(),
                    parcel.readString()!!
            )

            override fun newArray(size: Int): Array<PlayCategory?> = arrayOfNulls(size)
        }
    }
}
