/*
 * Describes a product with ids, pictures, text, prices, sales and two flags, and flattens it into
 * a Parcel. writeToParcel and createFromParcel must visit all sixteen properties in the same
 * order, because Parcel values carry no names. Prices are typed Number, which has no dedicated
 * Parcel method, so they travel as serialized objects, and the booleans travel as ints.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class HotProduct(
        var id: Int = 0,
        var cid: Int = 0,
        var topPic: String = "",
        var pics: Array<String> = arrayOf(),
        var name: String = "",
        var intro: String = "",
        var price: Number = 0,
        var skuAttr: String = "",
        var skus: String = "",
        var sales: Int = 0,
        var originPrice: Number = 0,
        var point: Int = 0,
        var express: String = "",
        var ensure: String = "",
        var isQuality: Boolean = false,
        var isActivity: Boolean = false
): Parcelable {

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(id)
        out.writeInt(cid)
        out.writeString(topPic)
        out.writeStringArray(pics)
        out.writeString(name)
        out.writeString(intro)
        // Number is Serializable, so the boxed value keeps its runtime type; an Int price of 0
        // comes back as an Int, not a Double.
        out.writeSerializable(price)
        out.writeString(skuAttr)
        out.writeString(skus)
        out.writeInt(sales)
        out.writeSerializable(originPrice)
        out.writeInt(point)
        out.writeString(express)
        out.writeString(ensure)
        // Booleans are stored as 1 or 0 and decoded with != 0, so true writes 1 and reads back
        // true.
        out.writeInt(if (isQuality) 1 else 0)
        out.writeInt(if (isActivity) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<HotProduct> {
        override fun createFromParcel(parcel: Parcel) = HotProduct(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.createStringArray()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Number,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readSerializable() as Number,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
        )

        override fun newArray(i: Int) = arrayOfNulls<HotProduct>(i)

    }
}
