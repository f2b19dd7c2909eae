/*
 * Holds a current and a new password string and moves them through an Android Parcel, password
 * first, then newPassword.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class PasswordReqVO(
    var password: String = "",
    var newPassword: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(password)
        out.writeString(newPassword)
    }

    class Creator : Parcelable.Creator<PasswordReqVO> {
        override fun createFromParcel(parcel: Parcel): PasswordReqVO {
            // Reads in write order. Swapping the two reads would silently exchange the current and
            // new password, since both are strings and nothing in the parcel tells them apart.
            return PasswordReqVO(
                password = parcel.readString()!!,
                newPassword = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PasswordReqVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasswordReqVO> = Creator()
    }

}
