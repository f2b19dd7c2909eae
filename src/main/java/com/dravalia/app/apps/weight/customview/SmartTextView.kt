/*
 * Hides itself with GONE, so it takes no layout space, whenever its text is set to null or empty,
 * and shows again for any non-empty text.
 */
package com.dravalia.app.apps.weight.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** A TextView that is shown only while it has text. */
class SmartTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
