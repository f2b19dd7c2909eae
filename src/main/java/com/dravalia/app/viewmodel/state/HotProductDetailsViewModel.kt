/*
 * Holds product detail state: the product and its details as plain objects, bindable counters for
 * position, quantity and selected count starting at zero, a coupon code, and a mutable address
 * list beside an optional default address that stays null until assigned.
 */
package com.dravalia.app.viewmodel.state

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.IntObservableField
import com.dravalia.app.callback.databind.StringObservableField
import com.dravalia.app.data.model.bean.Address
import com.dravalia.app.data.model.bean.HotProduct
import com.dravalia.app.data.model.bean.HotProductDetails

class HotProductDetailsViewModel : BaseViewModel() {

    /** 当前热门产品 */
    var hotProduct = HotProduct()

    /** 热点详情数据 */
    @JvmField
    var hotProductDetails = HotProductDetails()

    var selectedPosition = IntObservableField(0)

    /** 数量 */
    var quantity = IntObservableField(0)

    /** 已选择价格数 */
    var selectedCount = IntObservableField(0)

    /** 优惠码 */
    var couponCode = StringObservableField()

    /** 地址数组 */
    var addressList = ArrayList<Address>()

    /** 默认地址 */
    @JvmField
    var defaultAddress: Address? = null
}
