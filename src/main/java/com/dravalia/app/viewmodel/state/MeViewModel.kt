/*
 * Holds profile page state: username and avatar as bindable strings, and two flags starting false.
 * @JvmField on canInvite and authVisibility exposes them to Java as public fields rather than
 * getters.
 */
package com.dravalia.app.viewmodel.state

import android.view.View
import androidx.databinding.ObservableInt
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.databind.BooleanObservableField
import com.dravalia.app.callback.databind.StringObservableField

/**
 * 我的页面状态
 */
class MeViewModel : BaseViewModel() {
    val username = StringObservableField("")
    val avatarUrl = StringObservableField()
    val authenticated = BooleanObservableField(false) // 未认证
    @JvmField
    val canInvite = BooleanObservableField(false) // 未开通会员
    /**
     * VISIBLE only while authenticated is true; canInvite has no derived visibility here.
     */
    @JvmField
    val authVisibility: ObservableInt = object : ObservableInt(authenticated) {
        // Recomputed on each read from authenticated.
        override fun get() = if (authenticated.get()) View.VISIBLE else View.GONE
    }

}
