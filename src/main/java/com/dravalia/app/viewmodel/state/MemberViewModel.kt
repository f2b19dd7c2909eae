/*
 * Holds membership page state: selectedTab starts at 1, vipInfo is a plain object, and the rest
 * are bindable fields. Two visibility ints both watch vipActive with opposite mappings, so exactly
 * one of them is VISIBLE at any moment.
 */
package com.dravalia.app.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.BooleanObservableField
import com.dravalia.app.callback.databind.IntObservableField
import com.dravalia.app.callback.databind.StringObservableField
import com.dravalia.app.data.model.bean.VipList

/**
 * 成为会员页面状态
 */
class MemberViewModel : BaseViewModel() {
    /** 会员类型 */
    var selectedTab = IntObservableField(1)

    /** 会员信息 */
    var vipInfo = VipList()
    /** 会员类型 */
    var vipName = StringObservableField("")
    /**
     * Uses its type's no-argument default, like vipPrice below.
     */
    var vipExpireDate = StringObservableField()
    /** 是否已开通会员 */
    var vipActive = BooleanObservableField(false)
    var vipPrice = StringObservableField()
    /** 会员服务协议地址 */
    var serviceAgreementUrl = StringObservableField()

    // 1. 显示控制（已开通会员）
    val isWhetherVIPVisible: ObservableInt = object : ObservableInt(vipActive) {
        override fun get(): Int {
            return if (vipActive.get()) View.VISIBLE else View.GONE
        }
    }

    // 2. 显示控制（未开通会员）
    val isWhetherNotOpenedVIPVisible: ObservableInt = object : ObservableInt(vipActive) {
        // The inverse of isWhetherVIPVisible: vipActive false gives View.VISIBLE, and true gives
        // View.GONE.
        override fun get(): Int {
            return if (vipActive.get()) View.GONE else View.VISIBLE
        }
    }
    var originalPriceText = StringObservableField()   // 原价显示文本
    var discountPriceText = StringObservableField()  // 折扣显示文本
    /**
     * vipLevel and monthCount start at 0, and tip starts empty.
     */
    var vipLevel = IntObservableField(0)

    var monthCount = IntObservableField(0)

    var tip = StringObservableField("")

}
