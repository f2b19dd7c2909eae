/*
 * Keeps one MaterialDialog in a static field and reuses it only while it belongs to the calling
 * activity. The fragment variant finds its host activity and calls the activity variant, so both
 * share that field and the same reuse rule.
 */
package a3

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.dravalia.app.R

/** The shared loading dialog (layout_custom_progress_dialog_view) of the base activities and fragments. */
object DefaultConverter {
    @JvmField
    var loadingDialog: MaterialDialog? = null

    @JvmStatic
    fun showLoadingExtonActivity(activity: AppCompatActivity, message: String = activity.getString(R.string.loading_default)) {
        if (activity.isFinishing) return
        // Reuse is checked by identity. If A shows, then B builds and stores its own dialog, A's
        // next call builds a new dialog again.
        val dialog = loadingDialog?.takeIf { it.windowContext === activity } ?: MaterialDialog(activity).apply {
            cancelable(true)
            cancelOnTouchOutside(false)
            view.contentLayout.addCustomView(R.layout.layout_custom_progress_dialog_view, null, false, false, false)
            lifecycleOwner(activity)
        }.also { loadingDialog = it }
        // Set on every call, so a reused dialog never keeps an older message.
        dialog.view.contentLayout.customView?.findViewById<TextView>(R.id.loading_tips)?.text = message
        dialog.show()
    }

    @JvmStatic
    fun showLoadingExtonFragment(fragment: Fragment, message: String = fragment.getString(R.string.loading_default)) {
        (fragment.activity as? AppCompatActivity)?.let { showLoadingExtonActivity(it, message) }
    }
}
