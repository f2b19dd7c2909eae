/*
 * Pairs a mobile number with an SMS code, both empty by default, as a Parcelable data class.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class UpdateMobileReqVO(
    var mobile: String = "",
    var smsCode: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UpdateMobileReqVO> {

        override fun createFromParcel(parcel: Parcel): UpdateMobileReqVO {
            // The reads must follow writeToParcel's order of mobile then smsCode; the !! cannot
            // fail because both properties are non-null strings.
            return UpdateMobileReqVO(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UpdateMobileReqVO?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mobile)
        out.writeString(smsCode)
    }
}
