/*
 * Holds an id, a payment way and a payment type and moves them through an Android Parcel, writing
 * them as string, int, int in the same order createFromParcel reads them.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class reqVO(
    var id: String = "",
    //支付方式
    var payWay: Int = 0,
    //支付类型
    var type: Int
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        
            dest.writeString(id)
            dest.writeInt(payWay)
            dest.writeInt(type)
    
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<reqVO> = object : Parcelable.Creator<reqVO> {
            // type has no default value, so every construction, this one included, must pass it. A
            // null id read back becomes an empty string.
            override fun createFromParcel(source: Parcel): reqVO = 
                reqVO(
        source.readString() ?: "",
        source.readInt(),
        source.readInt()
)
            override fun newArray(size: Int): Array<reqVO?> = arrayOfNulls(size)
        }
    }
}
