/*
 * Reads the saved theme colour and builds the colour lists for navigation items from it.
 */
package theme

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.preference.PreferenceManager
import androidx.core.content.ContextCompat
import com.dravalia.app.R

/**
 * The app's theme colour (default preferences "color", colorPrimary when unset or translucent)
 * and the colour lists of the checked/unchecked navigation items built from it.
 */
object ThemeColors {

    @JvmStatic
    fun getThemeColor(context: Context): Int {
        val primary = ContextCompat.getColor(context, R.color.colorPrimary)
        val color = PreferenceManager.getDefaultSharedPreferences(context).getInt("color", primary)
        // A colour that is not fully opaque, such as 0x80FF0000 with alpha 128, falls back to
        // colorPrimary. So does a missing key, through the default value.
        return if (Color.alpha(color) != 255) primary else color
    }

    /** Checked items in the theme colour, the others grey. */
    @JvmStatic
    fun checkedColors(context: Context): ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(getThemeColor(context), Color.GRAY)
    )

    /**
     * Text uses exactly the same checked and grey list as the icons.
     */
    @JvmStatic
    fun textColors(context: Context): ColorStateList = checkedColors(context)

    /** The theme colour for a context that may be gone (then the application's). */
    @JvmStatic
    fun primaryColor(context: Context?): Int = getThemeColor(context ?: com.dravalia.app.base.appContext())
}
