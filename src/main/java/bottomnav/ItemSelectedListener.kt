/*
 * Adapts an (Int) -> Unit lambda to BottomNavigationView's item-selection interface, so callers
 * react to the menu item id alone.
 */
package bottomnav

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom navigation listener that hands over only the selected item's id; the item is always
 * selected.
 */
class ItemSelectedListener(private val onSelected: (Int) -> Unit) :
    BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        onSelected(item.itemId)
        return true
    }
}
