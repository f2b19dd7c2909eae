/*
 * Carries a province, county and city as a Parcelable so the three strings can be passed between
 * Android components inside a Parcel.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class UpdateAreaReqVO(
    var province: String,
    var county: String,
    var city: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<UpdateAreaReqVO> {

        override fun createFromParcel(parcel: Parcel): UpdateAreaReqVO {
            // Parcel values have no names, so they are read back in writeToParcel's order of
            // province, county, city; each !! holds because only non-null properties are written.
            return UpdateAreaReqVO(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UpdateAreaReqVO?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(province)
        out.writeString(county)
        out.writeString(city)
    }
}
