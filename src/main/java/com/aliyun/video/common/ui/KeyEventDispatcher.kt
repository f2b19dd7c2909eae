/*
 * Process-wide registry that forwards key presses to listeners. Each listener is removed when the
 * lifecycle it was registered with reaches ON_DESTROY.
 */
package com.aliyun.video.common.ui

import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object KeyEventDispatcher {
  /**
   * A set, so registering the same listener instance twice keeps one entry.
   */
  private val mListener: MutableSet<OnKeyEventListener> = mutableSetOf()

  fun addListener(lifecycle: Lifecycle, onKeyEventListener: OnKeyEventListener) {
    mListener.add(onKeyEventListener)
    lifecycle.addObserver(object : LifecycleEventObserver {
      override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
          Lifecycle.Event.ON_DESTROY -> mListener.remove(onKeyEventListener)
          else -> {}
        }
      }
    })
  }

  fun dispatchEvent(keyCode: Int, event: KeyEvent?) {
    // Listeners are called in insertion order, because mutableSetOf keeps that order.
    mListener.iterator().forEach { it.onKeyDown(keyCode, event) }
  }
}
