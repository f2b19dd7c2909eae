/*
 * Holds the fields of an SMS send request (mobile number, behavior code, captcha and scene id). It
 * copies them through a Parcel in one fixed order: string, int, string, string.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class SmsSendReqVO(
    var mobile: String = "",
    var behavior: Int = 0,
    var captcha: String = "",
    var sceneId: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        parcel.writeInt(behavior)
        parcel.writeString(captcha)
        parcel.writeString(sceneId)
    }

    companion object CREATOR : Parcelable.Creator<SmsSendReqVO> {
        override fun createFromParcel(parcel: Parcel): SmsSendReqVO {
            val mobile = parcel.readString()
            val behavior = parcel.readInt()
            val captcha = parcel.readString()
            val sceneId = parcel.readString()
            // Each !! throws NullPointerException if a string slot reads back null. Writing from
            // this class stores no null, because all of its string fields are non-null.
            return SmsSendReqVO(mobile!!, behavior, captcha!!, sceneId!!)
        }

        override fun newArray(size: Int): Array<SmsSendReqVO?> {
            return arrayOfNulls(size)
        }
    }
}
