/*
 * Debug logging to Logcat under one shared tag; LogUtil.log prints any object, and prints a null
 * as "null".
 */
package com.dravalia.app.ext.util

import android.util.Log

const val TAG = "JetpackMvvm"

fun logd(message: String, tag: String = TAG) {
    Log.d(tag, message)
}

object LogUtil {
    @JvmStatic
    fun log(message: Any?, tag: String = TAG) {
        logd(message.toString(), tag)
    }
}
