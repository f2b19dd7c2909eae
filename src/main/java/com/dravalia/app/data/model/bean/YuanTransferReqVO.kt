/*
 * Holds the receiver id, amount and trade password of a transfer request and flattens them into an
 * Android Parcel and back. writeToParcel and createFromParcel must handle the fields in the same
 * order, an int and then two strings, because a Parcel stores values by position and not by name.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class YuanTransferReqVO(
    //接收方用户id
    var toId: Int = 0,
    //转积金额
    var amount: String = "",
    //交易密码
    var tradePassword: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        
            dest.writeInt(toId)
            dest.writeString(amount)
            dest.writeString(tradePassword)
    
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YuanTransferReqVO> = object : Parcelable.Creator<YuanTransferReqVO> {
            // A null string read back becomes an empty string, so a rebuilt object never has null
            // fields.
            override fun createFromParcel(source: Parcel): YuanTransferReqVO = 
                YuanTransferReqVO(
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: ""
)
            override fun newArray(size: Int): Array<YuanTransferReqVO?> = arrayOfNulls(size)
        }
    }
}
