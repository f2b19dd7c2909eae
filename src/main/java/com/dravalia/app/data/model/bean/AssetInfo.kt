/*
 * Bundles balance and point figures with a list of AssetTypes for passing through a Parcel. The
 * list is stored as its size followed by each entry, which AssetTypes writes itself. The Creator
 * reads the size first and then rebuilds that many entries.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class AssetInfo(
    var balance:String,
    var signPoint:String,
    var referPoint:String,
    var yuan:String,
    var assetTypes:ArrayList<AssetTypes> = arrayListOf()
):Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(balance)
        out.writeString(signPoint)
        out.writeString(referPoint)
        out.writeString(yuan)
        // The count tells the reader how many entries follow: for two asset types the parcel holds
        // 2, then a type and a name twice.
        out.writeInt(assetTypes.size)
        assetTypes.forEach {
            it.writeToParcel(out, flags)
        }
    }

    class Creator:Parcelable.Creator<AssetInfo>{
        override fun createFromParcel(parcel: Parcel): AssetInfo {
            return AssetInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    AssetTypes.CREATOR.createFromParcel(parcel)
                } as ArrayList<AssetTypes>
            )
        }

        override fun newArray(size: Int): Array<AssetInfo?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetInfo> = Creator()
    }
}
