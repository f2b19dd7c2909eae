/*
 * A Parcelable pair of a selected flag and a text. Both have defaults, so SelectStringBean() gives
 * an unselected item with an empty text.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class SelectStringBean(
var isSelect:Boolean = false,var text:String =""
)  :Parcelable{
    override fun describeContents()=0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written as 1 or 0 because the flag has no boolean slot here; createFromParcel treats any
        // non-zero value as selected.
        out.writeInt(if(isSelect)1 else 0)
        out.writeString(text)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectStringBean> = object :
                Parcelable.Creator<SelectStringBean> {
            override fun createFromParcel(parcel: Parcel): SelectStringBean = SelectStringBean(
                    parcel.readInt() != 0,
                    parcel.readString()!!
                    )

            override fun newArray(size: Int): Array<SelectStringBean?> = arrayOfNulls(size)
        }
    }
}
