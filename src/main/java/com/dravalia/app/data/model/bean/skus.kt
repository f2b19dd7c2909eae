/*
 * Describes one SKU of a product and serializes it to an Android Parcel. Prices and cost are held
 * as Long, and the SKU also carries stock, sales, points and a list of attributes. writeToParcel
 * writes fourteen values in a fixed order, and createFromParcel reads them back by position in
 * that same order. Adding, removing or reordering a field means changing both sides together, or
 * later values are read from the wrong offsets.
 */
package com.dravalia.app.data.model.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class skus(
    //ID
    var id: Int = 0,
    //商品ID
    var productId: Int = 0,
    //SKU名称
    var name: String = "",
    //SKU图片
    var pic: String = "",
    //商品属性
    var attrs: String = "",
    //销售价格
    var price: Long = 0,
    //库存
    var stock: Int = 0,
    //已售数量
    var sales: Int = 0,
    //成本价格
    var costPrice: Long = 0,
    //市场价格
    var originPrice: Long = 0,
    //创建时间
    var createTime: String = "",
    //删除时间
    var deleteTime: String = "",
    //属性列表
    var attrArray: List<String> = emptyList(),
    //积分
    var point: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        
            dest.writeInt(id)
            dest.writeInt(productId)
            dest.writeString(name)
            dest.writeString(pic)
            dest.writeString(attrs)
            dest.writeLong(price)
            dest.writeInt(stock)
            dest.writeInt(sales)
            dest.writeLong(costPrice)
            dest.writeLong(originPrice)
            dest.writeString(createTime)
            dest.writeString(deleteTime)
            // The list is written as a string list, so that createStringArrayList can rebuild it
            // as an ArrayList on the reading side.
            dest.writeStringList(attrArray)
            dest.writeInt(point)
    
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<skus> = object : Parcelable.Creator<skus> {
            // Null strings fall back to empty strings. The attribute list is asserted non-null
            // because writeToParcel always writes it from a non-null property.
            override fun createFromParcel(source: Parcel): skus = 
                skus(
        source.readInt(),
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readLong(),
        source.readInt(),
        source.readInt(),
        source.readLong(),
        source.readLong(),
        source.readString() ?: "",
        source.readString() ?: "",
          source.createStringArrayList()!!,
        source.readInt()
)
            override fun newArray(size: Int): Array<skus?> = arrayOfNulls(size)
        }
    }
}
