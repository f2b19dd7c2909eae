/*
 * An Android Fragment whose three overrides only forward to the superclass, so it behaves as a
 * plain Fragment and keeps no state of its own.
 */
package com.dravalia.app.util

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

class GhostFragment : Fragment() {

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    // 當 Fragment 被吸附（Attach）到 Activity 時呼叫
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    // 當 Fragment 從 Activity 上脫離（Detach）時呼叫
    override fun onDetach() {
        super.onDetach()
    }
}
