/*
 * Holds one order's fields as mutable properties and converts them to and from an Android Parcel.
 * writeToParcel writes the fields in a fixed sequence. Creator.createFromParcel reads them back in
 * that same sequence and passes them to the full-argument constructor, which sets each property
 * after the no-argument constructor has applied the defaults. The Number fields travel as
 * serialized objects, and the sub list is written as a count followed by each element's own parcel
 * data. Adding or reordering a field therefore means changing both methods together.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class Order() : Parcelable {
    /**
     * Number is not a fixed primitive type, so this field and the other Number fields are
     * parcelled with writeSerializable and read back with a cast rather than a typed read.
     */
    var orderId: Number = 0
    var state: Int = 0
    var mobile: String = ""

    var stateText: String = ""

    var payWay: Number = 0
    var payWayText: String = ""

    var amount: Number = 0
    var expireTime: Number = 0

    var createTime: String = ""
    var payTime: String = ""
    var deliverTime: String = ""
    var completeTime: String = ""
    var cancelTime: String = ""
    var address: String = ""
    /**
     * Each element is parcelled inline through its own writeToParcel and rebuilt through
     * Sub.CREATOR, so Sub must read exactly what it writes or every field after this list is
     * misaligned.
     */
    var sub: ArrayList<Sub> = ArrayList()
    var expressNo: String = ""
    var expressCompanyName: String = ""
    var expressType: Int = 0
    var remark: String = ""
    var note: String = ""
    var point: Int = 0

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {

        return 0
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each write is matched by a read at the same position in Creator.createFromParcel. A
        // Parcel stores no field names, so inserting or swapping a field on only one side shifts
        // every later read.
        out.writeSerializable(orderId)
        out.writeInt(state)
        out.writeString(mobile)
        out.writeString(stateText)
        out.writeSerializable(payWay)
        out.writeString(payWayText)
        out.writeSerializable(amount)
        out.writeSerializable(expireTime)
        out.writeString(createTime)
        out.writeString(payTime)
        out.writeString(deliverTime)
        out.writeString(completeTime)
        out.writeString(cancelTime)
        out.writeString(address)
        // The count goes first so the reader knows how many Sub records to consume; for an empty
        // list only 0 is written and the reader's repeat runs zero times.
        out.writeInt(sub.size)
        sub.forEach { item ->
            item.writeToParcel(out, flags)
        }
        out.writeString(expressNo)
        out.writeString(expressCompanyName)
        out.writeInt(expressType)
        out.writeString(remark)
        out.writeString(note)
        out.writeInt(point)

    }

    class Creator : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            // Named arguments select the full-argument secondary constructor. Each readString is
            // forced with !!, so a null at any string position throws NullPointerException, and a
            // non-Number serialized object throws ClassCastException.
            return Order(
                orderId = parcel.readSerializable() as Number,
                state = parcel.readInt(),
                mobile = parcel.readString()!!,
                stateText = parcel.readString()!!,
                payWay = parcel.readSerializable() as Number,
                payWayText = parcel.readString()!!,
                amount = parcel.readSerializable() as Number,
                expireTime = parcel.readSerializable() as Number,
                createTime = parcel.readString()!!,
                payTime = parcel.readString()!!,
                deliverTime = parcel.readString()!!,
                completeTime = parcel.readString()!!,
                cancelTime = parcel.readString()!!,
                address = parcel.readString()!!,
                sub = ArrayList<Sub>().apply {
                    // For example, a stored count of 2 makes repeat call Sub.CREATOR twice, each
                    // call consuming one Sub's fields before expressNo is read.
                    val size = parcel.readInt();
                    repeat(size) {
                        add(Sub.CREATOR.createFromParcel(parcel))
                    }

                }
                ,
                expressNo = parcel.readString()!!,
                expressCompanyName = parcel.readString()!!,
                expressType = parcel.readInt(),
                remark = parcel.readString()!!,
                note = parcel.readString()!!,
                point = parcel.readInt(),

                )
        }

        /**
         * Returns an array of the requested length with every slot null, for the platform to fill
         * when it reads Order arrays.
         */
        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()
    }

    /**
     * Assigns every property after this() has applied the declared defaults; the given sub list is
     * stored by reference, not copied.
     */
    constructor(
        orderId: Number,
        state: Int,
        mobile: String,
        stateText: String,
        payWay: Number,
        payWayText: String,
        amount: Number,
        expireTime: Number,
        createTime: String,
        payTime: String,
        deliverTime: String,
        completeTime: String,
        cancelTime: String,
        address: String,
        sub: ArrayList<Sub>,
        expressNo: String,
        expressCompanyName: String,
        expressType: Int,
        remark: String,
        note: String,
        point: Int
    ) : this() {
        this.orderId = orderId
        this.state = state
        this.mobile = mobile
        this.stateText = stateText
        this.payWay = payWay
        this.payWayText = payWayText
        this.amount = amount
        this.expireTime = expireTime
        this.createTime = createTime
        this.payTime = payTime
        this.deliverTime = deliverTime
        this.completeTime = completeTime
        this.cancelTime = cancelTime
        this.address = address
        this.sub = sub
        this.expressNo = expressNo
        this.expressCompanyName = expressCompanyName
        this.expressType = expressType
        this.remark = remark
        this.note = note
        this.point = point
    }

}
