/*
 * Holds a state code, expressNo, company icon and name, and a list of Progress entries, all
 * Parcelable. The list is flattened as a count followed by each entry written inline by Progress
 * itself, and the CREATOR reverses this, so Progress's own write and read must agree.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

@SuppressLint("ParcelCreator")
class ExpressInfo(
    var state: Int,
    var expressNo: String,
    var expressCompanyIcon: String,
    var expressCompanyName: String,
    var progress: ArrayList<Progress> = arrayListOf()// 物流动态列表
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(state)
        out.writeString(expressNo)
        out.writeString(expressCompanyIcon)
        out.writeString(expressCompanyName)
        // The size prefix tells the reader how many entries follow: two entries write 2 and then
        // two inline records, while an empty list writes just 0.
        out.writeInt(progress.size)
        progress.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExpressInfo> {
            override fun createFromParcel(parcel: Parcel): ExpressInfo {
                val state = parcel.readInt()
                val expressNo = parcel.readString()
                val expressCompanyIcon = parcel.readString()
                val expressCompanyName = parcel.readString()
                val listSize = parcel.readInt()
                val progress = arrayListOf<Progress>()
                // Reads exactly listSize records; reading more or fewer would shift every later
                // value in the Parcel.
                for (j in 0 until listSize) {
                    progress.add(Progress.CREATOR.createFromParcel(parcel))
                }
                return ExpressInfo(
                    state,
                    expressNo!!,
                    expressCompanyIcon!!,
                    expressCompanyName!!,
                    progress
                )
            }

            override fun newArray(size: Int): Array<ExpressInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
