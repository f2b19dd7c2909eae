/*
 * Gives a short vibration on selection if the DatePicker styled attribute allows it and VIBRATE
 * permission is granted.
 */
package app.vibration

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.TypedArray
import android.os.Vibrator
import androidx.core.content.ContextCompat
import com.dravalia.app.R

class VibrationHelper(
  private val context: Context,
  array: TypedArray
) {

  /**
   * Read once at construction and defaults to true when the attribute is absent.
   */
  private val selectionVibrates = array.getBoolean(R.styleable.DatePicker_date_picker_selection_vibrates, true)
  private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

  @SuppressLint("MissingPermission")
  fun vibrate() {
    if (!selectionVibrates) return

    val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.VIBRATE)
    // Permission is checked on every call, so without it the call silently does nothing.
    if (permission == PackageManager.PERMISSION_GRANTED) vibrator.vibrate(VIBRATION_INTERVAL)
  }

  internal companion object {

    /**
     * Duration in milliseconds passed to Vibrator.vibrate(long).
     */
    private const val VIBRATION_INTERVAL: Long = 15
  }
}
