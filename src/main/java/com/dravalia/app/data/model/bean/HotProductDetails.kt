/*
 * Holds one product's details and moves them through an Android Parcel. writeToParcel writes every
 * field in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so a
 * field that is added, dropped or moved must change at the same position in both. Each nested list
 * is written as its size followed by its elements.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class HotProductDetails(
    var id: Int = 0,
    var cid: Int = 0,
    var topPic: String = "",
    var pics: List<String> = listOf<String>(),
    var name: String = "",
    var intro: String = "",
    var price: Number = 0,
    var skuAttr: MutableList<skuAttr> = mutableListOf(),
    var sales: Int = 0,
    var skus: MutableList<skus> = mutableListOf(),
    var originPrice: Number = 0,
    var point: Int = 0 ,
    var express: String = "",//运费
    var ensure: String = "",//保证
    var isQuality: Boolean = false,//质检
    var isActivity: Boolean = false//活动
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(cid)
        parcel.writeString(topPic)
        parcel.writeStringList(pics)
        parcel.writeString(name)
        parcel.writeString(intro)
        // Number is written as a serialized object, so its concrete type comes back unchanged: the
        // default 0 returns as an Int, and a 9.9 returns as a Double.
        parcel.writeSerializable(price)
        // The size goes first so the reader knows how many entries to take; an empty list writes
        // just 0.
        parcel.writeInt(skuAttr.size)
        for (attr in skuAttr) {
            parcel.writeParcelable(attr, flags)
        }
        parcel.writeInt(sales)
        parcel.writeInt(skus.size)
        for (sku in skus) {
            // No class name is written here, unlike skuAttr, so the reader must use
            // skus.CREATOR.createFromParcel, not readParcelable.
            sku.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(originPrice)
        parcel.writeInt(point)
        parcel.writeString(express)
        parcel.writeString(ensure)
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isQuality) 1 else 0)
        parcel.writeInt(if (isActivity) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<HotProductDetails> {
        override fun createFromParcel(parcel: Parcel): HotProductDetails {
            val id = parcel.readInt()
            val cid = parcel.readInt()
            // The !! holds because every String field is non-null, so it was written as a non-null
            // value.
            val topPic = parcel.readString()!!
            val pics = parcel.createStringArrayList()!!
            val name = parcel.readString()!!
            val intro = parcel.readString()!!
            val price = parcel.readSerializable() as Number

            val skuAttrSize = parcel.readInt()
            val skuAttr = ArrayList<skuAttr>(skuAttrSize)
            for (i in 0 until skuAttrSize) {
                // The class loader lets readParcelable resolve the class name that writeParcelable
                // stored before each entry.
                skuAttr.add(parcel.readParcelable(HotProductDetails::class.java.classLoader)!!)
            }
            val sales = parcel.readInt()

            val skusSize = parcel.readInt()
            val skuList = ArrayList<skus>(skusSize)
            for (i in 0 until skusSize) {
                skuList.add(skus.CREATOR.createFromParcel(parcel))
            }

            val originPrice = parcel.readSerializable() as Number
            val point = parcel.readInt()
            val express = parcel.readString()!!
            val ensure = parcel.readString()!!
            // Any nonzero int reads back as true.
            val isQuality = parcel.readInt() != 0
            val isActivity = parcel.readInt() != 0

            return HotProductDetails(
                id, cid, topPic, pics, name, intro, price,
                skuAttr, sales, skuList, originPrice, point,
                express, ensure, isQuality, isActivity
            )
        }

        /**
         * Parcel uses this to build typed arrays, whose slots start as null.
         */
        override fun newArray(size: Int): Array<HotProductDetails?> {
            return arrayOfNulls(size)
        }
    }

}
