/*
 * Parcels three strings, account, password and smsCode, writing and reading them in one fixed
 * order; as a data class it also gets value-based equals, hashCode and copy.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ForgetReqVO(
        var account: String = "",
        var password: String = "",
        var smsCode: String = ""
): Parcelable {

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(account)
        out.writeString(password)
        out.writeString(smsCode)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<ForgetReqVO> {
        /**
         * Each non-null assertion holds because the properties are non-null Strings when written.
         */
        override fun createFromParcel(parcel: Parcel) = ForgetReqVO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun newArray(i: Int) = arrayOfNulls<ForgetReqVO>(i)

    }
}
