/*
 * A data class of eight defaulted properties describing a listed video order, parcelled as six
 * strings and two ints in declaration order. Being a data class, it also gets equals, hashCode and
 * copy over all eight properties.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class PagedListVideoOrderDTO(
    var note: String = "",
    var amount: String = "",
    var payWay: Int = 0,
    var number: Int = 0,
    var payWayText: String = "",
    var createTime: String = "",
    var name: String = "",
    var coverUrl:String =""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * amount is a String here, so it uses writeString. The sequence note, amount, payWay, number,
     * payWayText, createTime, name, coverUrl is exactly what createFromParcel reads.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(note)
        out.writeString(amount)
        out.writeInt(payWay)
        out.writeInt(number)
        out.writeString(payWayText)
        out.writeString(createTime)
        out.writeString(name)
        out.writeString(coverUrl)
    }

    class Creator : Parcelable.Creator<PagedListVideoOrderDTO> {
        override fun createFromParcel(parcel: Parcel): PagedListVideoOrderDTO {
            // Each readString is forced with !!, so a null string in the parcel throws instead of
            // falling back to the empty-string default.
            return PagedListVideoOrderDTO(
                note = parcel.readString()!!,
                amount = parcel.readString()!!,
                payWay = parcel.readInt(),
                number = parcel.readInt(),
                payWayText = parcel.readString()!!,
                createTime = parcel.readString()!!,
                name = parcel.readString()!!,
                coverUrl = parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<PagedListVideoOrderDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PagedListVideoOrderDTO> = Creator()
    }
}
