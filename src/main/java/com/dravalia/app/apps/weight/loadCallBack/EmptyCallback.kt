/*
 * LoadSir inflates the layout id returned by onCreateView when this empty state is shown.
 */
package com.dravalia.app.apps.weight.loadCallBack

import com.dravalia.app.R
import com.kingja.loadsir.callback.Callback

/** The page that LoadSir shows when a list's first page is empty. */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
