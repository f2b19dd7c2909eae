/*
 * Recolours the main screen's bottom navigation icons and labels from the current theme colour
 * each time the observed value changes.
 */
package observer

import androidx.lifecycle.Observer
import com.dravalia.app.ui.fragment.MainFragment
import theme.ThemeColors

/**
 * Repaints the main screen's bottom navigation when the theme colour changes (type 1, the only
 * one the main screen registers).
 */
class MainObserver(private val fragment: MainFragment, private val type: Int) : Observer<Int> {
    override fun onChanged(value: Int) {
        // Only type 1 does anything; the observed Int itself is not read.
        if (type != 1) return
        val context = fragment.requireContext()
        // Icons and labels get the same list: the theme colour when checked, grey otherwise.
        // requireContext throws if the fragment is detached.
        fragment.mDatabind.bottomNav.itemIconTintList = ThemeColors.checkedColors(context)
        fragment.mDatabind.bottomNav.itemTextColor = ThemeColors.textColors(context)
    }
}
