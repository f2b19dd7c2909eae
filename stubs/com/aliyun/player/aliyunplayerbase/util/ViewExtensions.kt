// A small stand-in for the Aliyun player base module's view helpers (com.aliyun.player.aliyunplayerbase),
// written for this app so its code runs under Robolectric. Kotlin, since its callers import it as
// an extension function.
@file:JvmName("ViewExtensionsKt")

package com.aliyun.player.aliyunplayerbase.util

import android.view.View

/** Shows the view, or hides it taking no space. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
