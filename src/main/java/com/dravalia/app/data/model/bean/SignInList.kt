/*
 * A Parcelable entry holding a date string, an int state, a size string and an int isToday flag.
 * All four have defaults, so SignInList() builds an entry with empty strings and zeros.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class SignInList (
  var  date:String = "",
  var  state:Int = 0,
  var  size:String ="",
  var isToday :Int =0
        ):Parcelable{
    override fun describeContents()=0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date)
        out.writeInt(state)
        out.writeString(size)
        // isToday is stored as a plain int, not turned into a boolean, so the reader gets back
        // exactly the number that was written.
        out.writeInt(isToday)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInList> = object :
                Parcelable.Creator<SignInList> {
            // The reads follow the write order (string, int, string, int), and each !! throws if a
            // string slot is null.
            override fun createFromParcel(parcel: Parcel): SignInList = SignInList(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                    )

            override fun newArray(size: Int): Array<SignInList?> = arrayOfNulls(size)
        }
    }
}
