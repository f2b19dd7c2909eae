/*
 * Stateless, so the one shared instance can be set on any number of views.
 */
package bottomnav

import android.view.View

/** Consumes long clicks, so the bottom navigation items show no tooltip. */
class LongClickBlocker private constructor() : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean = true

    companion object {
        @JvmField
        val instance = LongClickBlocker()
    }
}
