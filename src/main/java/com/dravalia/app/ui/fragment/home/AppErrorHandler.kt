/*
 * Error callback for parseState: it casts the value to AppException and shows its errorMsg as a
 * toast.
 */
package com.dravalia.app.ui.fragment.home

import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.network.AppException

internal class AppErrorHandler(private val homeFragment: HomeFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val exception = value as AppException
        homeFragment.showToast(exception.errorMsg)
    }

}
