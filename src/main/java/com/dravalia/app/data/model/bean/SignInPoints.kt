/*
 * Carries sign-in and task counters, reward values and a list of SignInList entries between
 * Android components by flattening them into a Parcel. A Parcel stores no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order. If one
 * side is reordered, every later value is read into the wrong field. The two Number fields go
 * through Java serialization, so the concrete Number subclass they hold comes back unchanged.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

@SuppressLint("ParcelCreator")
class SignInPoints(
    var sign: Int = 0,
    var signSize: Int = 0,
    var days: Int = 0,
    var point: Number = 0,
    var list: ArrayList<SignInList> = arrayListOf(),
    var price: Int = 0,
    var validTime: String = "",
    var taskTotal: Int = 0,
    var doTimes: Int = 0,
    var taskSize: Number = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sign)
        parcel.writeInt(signSize)
        parcel.writeInt(days)
        // The cast throws ClassCastException if the Number held is not Serializable. Boxed Int,
        // Long and Double all are Serializable.
        parcel.writeSerializable(point as Serializable)
        // Size first, then each item without a null marker
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(price)
        parcel.writeString(validTime)
        parcel.writeInt(taskTotal)
        parcel.writeInt(doTimes)
        parcel.writeSerializable(taskSize as Serializable)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignInPoints> {
            override fun createFromParcel(parcel: Parcel): SignInPoints {
                val sign = parcel.readInt()
                val signSize = parcel.readInt()
                val days = parcel.readInt()
                val point = parcel.readSerializable() as Number
                // Reads the count that was written first, for example 3. SignInList's creator is
                // then called three times, and each call consumes exactly what that item's
                // writeToParcel wrote.
                val size = parcel.readInt()
                val list = ArrayList<SignInList>(size)
                for (i in 0 until size) {
                    list.add(SignInList.CREATOR.createFromParcel(parcel))
                }
                val price = parcel.readInt()
                val validTime = parcel.readString()
                val taskTotal = parcel.readInt()
                val doTimes = parcel.readInt()
                val taskSize = parcel.readSerializable() as Number
                // validTime!! throws NullPointerException if a null string was read at that slot.
                // The constructor only accepts a non-null String.
                return SignInPoints(
                    sign, signSize, days, point, list, price,
                    validTime!!, taskTotal, doTimes, taskSize
                )
            }

            override fun newArray(size: Int): Array<SignInPoints?> {
                return arrayOfNulls(size)
            }
        }
    }
}
