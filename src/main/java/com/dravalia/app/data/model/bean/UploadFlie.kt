/*
 * Tracks one file upload: the file, its current and total size, start and end times, a url, and
 * completion and suspend flags. writeToParcel and createFromParcel must handle these eight values
 * in the same order.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.io.File

@SuppressLint("ParcelCreator")
data class UploadFlie(
    var file: File?,
    var currentSize: Long = 0,
    var totalSize: Long = 0,
    var startTime: Long = 0,
    var endTime: Long = 0,
    var url: String = "",
    var whereComplete: Boolean = false,
    var suspend: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UploadFlie> {

        override fun createFromParcel(parcel: Parcel): UploadFlie {
            return UploadFlie(
                parcel.readSerializable() as File?,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UploadFlie?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(file)
        out.writeLong(currentSize)
        out.writeLong(totalSize)
        out.writeLong(startTime)
        out.writeLong(endTime)
        out.writeString(url)
        out.writeInt(if (whereComplete) 1 else 0)
        out.writeInt(if (suspend) 1 else 0)
    }
}
