/*
 * Wraps ViewPager's touch interception in a try so that a multi-touch event that makes it throw is
 * swallowed.
 */
package com.dravalia.app.apps.weight.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A ViewPager for zoomable photos: PhotoView's multi-touch can make ViewPager's touch handling throw, which is ignored. */
class PhotoViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // Not intercepting leaves that event with the child view, so the pager does not start a
        // swipe from it.
        false
    }
}
