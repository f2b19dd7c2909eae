/*
 * A Parcelable item with an id, a selected flag, content, an int type and a description. The
 * default values allow Reason() with no arguments; they play no part when reading from a parcel,
 * where every field comes from the stream.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class Reason(var id:String ="" , var isSelect:Boolean = false, var content:String = "", var type:Int =0,var describe:String =""):Parcelable{
    override fun describeContents()=0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // The boolean goes in as 1 or 0 and is read back as != 0.
        out.writeInt(if(isSelect)1 else 0)
        out.writeString(content)
        out.writeInt(type)
        out.writeString(describe)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reason> = object :
                Parcelable.Creator<Reason> {
            // Each !! throws if a string slot is null, and the reads must keep the order string,
            // int, string, int, string.
            override fun createFromParcel(parcel: Parcel): Reason = Reason(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                    )

            override fun newArray(size: Int): Array<Reason?> = arrayOfNulls(size)
        }
    }
}
