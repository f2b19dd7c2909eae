/*
 * Holds a user's coin count, rank, id and name and flattens them into a Parcel for passing between
 * components, with writeToParcel and the CREATOR handling the fields in the same order of int,
 * string, int, string.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CoinInfoResponse(
    var coinCount: Int,
    var rank: String,
    var userId: Int,
    var username: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(coinCount)
        out.writeString(rank)
        out.writeInt(userId)
        out.writeString(username)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoinInfoResponse> {
            override fun createFromParcel(parcel: Parcel): CoinInfoResponse {
                // Reads back in write order; the !! casts hold because both strings are non-null
                // when written.
                return CoinInfoResponse(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CoinInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
