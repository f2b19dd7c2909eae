/*
 * Wraps a list of integer ids in a Parcelable request object. Because the data class holds an
 * IntArray, equals and hashCode are overridden so two instances with the same ids compare equal.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class CollectCancelReqVO(var ids: IntArray) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeIntArray(ids)
    }

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CollectCancelReqVO

        if (!ids.contentEquals(other.ids)) return false

        return true
    }

    override fun hashCode(): Int {
        // Matches the content-based equals, so equal instances give equal hashes, e.g. [1, 2] and
        // a separate [1, 2].
        return ids.contentHashCode()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CollectCancelReqVO> {
            override fun createFromParcel(parcel: Parcel): CollectCancelReqVO {
                return CollectCancelReqVO(parcel.createIntArray()!!)
            }

            override fun newArray(size: Int): Array<CollectCancelReqVO?> {
                return arrayOfNulls(size)
            }
        }
    }
}
