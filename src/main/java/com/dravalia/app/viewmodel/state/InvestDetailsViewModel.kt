/*
 * Holds detail state for one item: id, amount and title as strings, and three booleans that each
 * drive a visibility int, so a binding on the visibility refreshes when its boolean is set.
 */
package com.dravalia.app.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.BooleanObservableField
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 借款详情页面状态
 */
class InvestDetailsViewModel : BaseViewModel() {

    val investId = StringObservableField("")

    /** 借款金额 */
    val investAmount = StringObservableField("")

    /** 借款标题 */
    val investTitle = StringObservableField("")

    val signed = BooleanObservableField(false)

    val finished = BooleanObservableField(false)

    val referred = BooleanObservableField(false)

    /**
     * signed true gives View.VISIBLE and false gives View.GONE, and finishVisible and referVisible
     * apply the same mapping to their own flags.
     */
    val signVisible: ObservableInt = object : ObservableInt(signed) {
        override fun get() = if (signed.get()) View.VISIBLE else View.GONE
    }

    val finishVisible: ObservableInt = object : ObservableInt(finished) {
        override fun get() = if (finished.get()) View.VISIBLE else View.GONE
    }

    val referVisible: ObservableInt = object : ObservableInt(referred) {
        override fun get() = if (referred.get()) View.VISIBLE else View.GONE
    }
}
