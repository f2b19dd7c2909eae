/*
 * LoadSir inflates the returned layout id whenever it switches a page to this error state.
 */
package com.dravalia.app.apps.weight.loadCallBack

import com.dravalia.app.R
import com.kingja.loadsir.callback.Callback

/** The error page, with its retry, that LoadSir shows when a load fails. */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
