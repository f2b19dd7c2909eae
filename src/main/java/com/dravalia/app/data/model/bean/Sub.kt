/*
 * Holds one line item and moves it through a Parcel: an int id, three strings and four numeric
 * amounts. The write and read sides alternate between ints, strings and serialized Numbers in one
 * fixed order. Every read must match the type written at the same position. Numbers are written
 * with writeSerializable, so their concrete type, such as Int or Double, is kept.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@SuppressLint("ParcelCreator")
class Sub(

    var id: Int,
    var topPic: String,
    var name: String,
    var number: Number,
    var skuAttr: String,
    var skuPrice: Number,
    var amount: Number,
    var costAmount: Number
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(topPic)
        parcel.writeString(name)
        // The cast fails with ClassCastException for any Number subclass that is not Serializable.
        parcel.writeSerializable(number as Serializable)
        parcel.writeString(skuAttr)
        parcel.writeSerializable(skuPrice as Serializable)
        parcel.writeSerializable(amount as Serializable)
        parcel.writeSerializable(costAmount as Serializable)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Sub> {

            override fun createFromParcel(parcel: Parcel): Sub {

                val id = parcel.readInt()
                val topPic = parcel.readString()
                val name = parcel.readString()
                val number = parcel.readSerializable() as Number
                val skuAttr = parcel.readString()
                val skuPrice = parcel.readSerializable() as Number
                val amount = parcel.readSerializable() as Number
                val costAmount = parcel.readSerializable() as Number


                // The constructor has no defaults, so every value read is passed by position. The
                // !! on topPic, name and skuAttr throws if a null string was read.
                return Sub(
                    id,
                    topPic!!,
                    name!!,
                    number,
                    skuAttr!!,
                    skuPrice,
                    amount,
                    costAmount
                )
            }

            override fun newArray(size: Int): Array<Sub?> {
                return arrayOfNulls(size)
            }
        }
    }
}
