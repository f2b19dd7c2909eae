/*
 * Holds a user's profile and account fields as one mutable data class that Android can flatten
 * into a Parcel. writeToParcel writes every property in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order as positional constructor arguments.
 * The two methods must agree field by field, both in position and in type. A new property has to
 * be added at the same spot in both, or every later value is read into the wrong field.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * Lint's ParcelCreator check is silenced here; the creator is supplied by the companion object
 * named CREATOR below.
 */
@SuppressLint("ParcelCreator")
data class UserInfo(
    var level: Int = 0,
    var partnerLevel: String = "",
    var avatar: String = "",
    var id: String = "",
    var nickName: String = "",
    var isAuth: Boolean = false,
    var name: String = "",
    var idCard: String = "",
    var vipLevel: Int = 0,
    var svipLevel: Int = 0,
    var svip: Int = 0,
    var inviteCode: String = "",
    var token: String = "",
    var inviteUrl: String = "",
    var helpUrl: String = "",
    var type: Int = 0,
    var mobile: String = "",
    var isTradePassword: Boolean = false,
    var isInviter: Boolean = false,
    var isInvite: Boolean = false,
    var province: String = "",
    var city: String = "",
    var county: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Each read takes the next value from the parcel, so the argument order must match
            // writeToParcel exactly. For example, the sixth read is the int written for isAuth,
            // and it becomes true when it is nonzero. readString()!! throws if a stored string is
            // null; writeToParcel only writes the non-null String properties.
            return UserInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeString(partnerLevel)
        parcel.writeString(avatar)
        parcel.writeString(id)
        parcel.writeString(nickName)
        // Booleans travel as 1 or 0 because createFromParcel rebuilds them with != 0.
        parcel.writeInt(if (isAuth) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(idCard)
        parcel.writeInt(vipLevel)
        parcel.writeInt(svipLevel)
        parcel.writeInt(svip)
        parcel.writeString(inviteCode)
        parcel.writeString(token)
        parcel.writeString(inviteUrl)
        parcel.writeString(helpUrl)
        parcel.writeInt(type)
        parcel.writeString(mobile)
        parcel.writeInt(if (isTradePassword) 1 else 0)
        parcel.writeInt(if (isInviter) 1 else 0)
        parcel.writeInt(if (isInvite) 1 else 0)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(county)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }


}
