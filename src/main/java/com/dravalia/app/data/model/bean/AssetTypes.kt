/*
 * Pairs an int type with a name and parcels them as an int followed by a string. AssetInfo writes
 * and reads its list entries through these same methods.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class AssetTypes(var type:Int=0, var name: String = ""):Parcelable {

    override fun describeContents(): Int=0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(type)
        out.writeString(name)
    }

    class Creator :Parcelable.Creator<AssetTypes>{
        /**
         * Reads the int before the string to match writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): AssetTypes = AssetTypes(
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<AssetTypes?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetTypes> = Creator()
    }

}
