/*
 * One call per forwarded key press, with its key code and a possibly null event.
 */
package com.aliyun.video.common.ui

import android.view.KeyEvent

/** Receives the key events that [KeyEventDispatcher] hands on. */
interface OnKeyEventListener {
  fun onKeyDown(keyCode: Int, event: KeyEvent?)
}
