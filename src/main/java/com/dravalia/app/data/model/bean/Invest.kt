/*
 * Holds one investment item and parcels it field by field. createFromParcel must read in the exact
 * order that writeToParcel writes, with days as a string list and the three flags as ints.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Only days and url lack defaults, so every caller must supply them.
 */
@SuppressLint("ParcelCreator")
class Invest(
        var id: Int = 0,
        var pic: String = "",
        var price: Int  = 0 ,
        var isSign : Boolean = false ,
        var isFinish : Boolean = false ,
        var isRefer : Boolean = false ,
        var intro: String = "",
        var number: Int = 0,
        var name : String = "",
        var days : List<String> ,
        var url : String
):Parcelable {
   override fun describeContents(): Int {
       return 0
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
       parcel.writeInt(id)
       parcel.writeString(pic)
       parcel.writeInt(price)
       // isSign, isFinish and isRefer go down as 1 or 0, and each reads back as true for any
       // nonzero value.
       parcel.writeInt(if (isSign) 1 else 0)
       parcel.writeInt(if (isFinish) 1 else 0)
       parcel.writeInt(if (isRefer) 1 else 0)
       parcel.writeString(intro)
       parcel.writeInt(number)
       parcel.writeString(name)
       parcel.writeStringList(days)
       parcel.writeString(url)
   }

   companion object CREATOR : Parcelable.Creator<Invest> {
       override fun createFromParcel(parcel: Parcel): Invest {
           // Arguments are evaluated left to right, so each read lines up with the matching write
           // in writeToParcel.
           return Invest(
               parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0,
               parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString()!!, parcel.readInt(),
               parcel.readString()!!, parcel.createStringArrayList()!!, parcel.readString()!!
           )
       }

       override fun newArray(size: Int): Array<Invest?> {
           return arrayOfNulls(size)
       }
   }

}
