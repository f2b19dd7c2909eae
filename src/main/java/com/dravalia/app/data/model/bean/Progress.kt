/*
 * A Parcelable record made of an int id and two strings, context and time.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class Progress (
    var id:Int,
    var context:String,
    var time:String
        ):Parcelable {
    override fun describeContents() =0

    /**
     * The field order (int, string, string) must match createFromParcel below; swapping context
     * and time on one side only would silently exchange their values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(context)
        out.writeString(time)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Progress> = object :
                Parcelable.Creator<Progress> {
            override fun createFromParcel(parcel: Parcel): Progress = Progress(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )

            override fun newArray(size: Int): Array<Progress?> = arrayOfNulls(size)
        }
    }
}
