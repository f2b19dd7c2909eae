/*
 * Holds a transfer request made of three ints (card id, target id and count). It flattens them
 * into a Parcel as three ints and reads them back in the same order.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class TransferReqVO(
    var cardId: Int = 0,
    var toId: Int = 0,
    var number: Int = 0,
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardId)
        parcel.writeInt(toId)
        parcel.writeInt(number)
    }

    companion object CREATOR : Parcelable.Creator<TransferReqVO> {
        override fun createFromParcel(parcel: Parcel): TransferReqVO {
            val cardId = parcel.readInt()
            val toId = parcel.readInt()
            val number = parcel.readInt()
            // All three slots are plain ints, so swapping two reads would give no error. It would
            // just exchange the values, for example cardId with toId.
            return TransferReqVO(cardId, toId, number)
        }

        override fun newArray(size: Int): Array<TransferReqVO?> {
            return arrayOfNulls(size)
        }
    }
}
