/*
 * Holds one investment record in fifteen mutable properties, each defaulting to an empty string or
 * zero, and makes it Parcelable. writeToParcel flattens the fields in a fixed order and CREATOR
 * reads them back in that same order, so both lists must change together.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class InvestRecord(
        var id:String="",
        var amount:Int=0,
        var payWay:Int=0,
        var days:Int=0,
        var state:Int=0,
        var gainState:Int=0,
        var bonusState:Int=0,
        var number:Int=0,
        var payWayName:String="",
        var createTime:String="",
        var payTime:String="",
        var endTime:String="",
        var name:String="",
        var bonusAmount:String="",
        var pic:String=""

):Parcelable {
    override fun describeContents()=0

    /**
     * Ints and strings are interleaved here, and a parcel is read by position, so reading in any
     * other order would shift every later value into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int)=with(dest) {
        writeString(id)
        writeInt(amount)
        writeInt(payWay)
        writeInt(days)
        writeInt(state)
        writeInt(gainState)
        writeInt(bonusState)
        writeInt(number)
        writeString(payWayName)
        writeString(createTime)
        writeString(payTime)
        writeString(endTime)
        writeString(name)
        writeString(bonusAmount)
        writeString(pic)

        Unit
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<InvestRecord>{
            override fun createFromParcel(parcel: Parcel) = with(parcel){
                // Every string property has the non-null type String, so writeToParcel never
                // stores null and each !! below only narrows readString's nullable result.
                InvestRecord(

                    id=readString()!!,
                    amount=readInt(),
                    payWay=readInt(),
                    days=readInt(),
                    state=readInt(),
                    gainState=readInt(),
                    bonusState=readInt(),
                    number=readInt(),
                    payWayName=readString()!!,
                    createTime=readString()!!,
                    payTime=readString()!!,
                    endTime=readString()!!,
                    name=readString()!!,
                    bonusAmount=readString()!!,
                    pic=readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<InvestRecord>(size)
        }
    }




}
