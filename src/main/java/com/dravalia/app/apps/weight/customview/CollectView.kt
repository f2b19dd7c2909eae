/*
 * An image view with a plain checked flag that it neither toggles on tap nor draws from.
 */
package com.dravalia.app.apps.weight.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The collect (favourite) toggle of a news item. */
class CollectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    var isChecked = false
}
