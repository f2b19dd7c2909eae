/*
 * LoadSir inflates the layout id from onCreateView each time this loading state is shown.
 */
package com.dravalia.app.apps.weight.loadCallBack

import com.dravalia.app.R
import com.kingja.loadsir.callback.Callback

/** The loading page that LoadSir shows over a list while it loads. */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
