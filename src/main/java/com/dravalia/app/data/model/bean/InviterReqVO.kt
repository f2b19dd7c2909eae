/*
 * Wraps a single inviter id, defaulting to 0, as a Parcelable whose parcel holds just that one
 * int.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class InviterReqVO (

       var id:Int=0

) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InviterReqVO> {
            // Reads back the one int that writeToParcel wrote, so an InviterReqVO() built with no
            // argument round-trips with id 0.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                InviterReqVO(
                        readInt()

                )
            }

            override fun newArray(size: Int) = arrayOfNulls<InviterReqVO>(size)
        }
    }
}
