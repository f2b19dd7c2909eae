/*
 * Carries a single collect id as a Parcelable request object, written and read as one int.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CollectReqVO(var collectId: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(collectId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CollectReqVO> {
            override fun createFromParcel(parcel: Parcel): CollectReqVO {
                return CollectReqVO(parcel.readInt())
            }

            override fun newArray(size: Int): Array<CollectReqVO?> {
                return arrayOfNulls(size)
            }
        }
    }


}
