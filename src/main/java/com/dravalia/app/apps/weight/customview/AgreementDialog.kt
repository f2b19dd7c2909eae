/*
 * Shows the agreement page in a WebView with an agree and a decline button; the stored flag and
 * the listener are how the host learns that the user agreed.
 */
package com.dravalia.app.apps.weight.customview

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.dravalia.app.R
import com.dravalia.app.databinding.DialogAgreeBinding
import com.tencent.mmkv.MMKV
import navigation.NavigationHelper

/**
 * The first-launch user agreement. Agreeing stores "agree" in the "app" store and runs listener;
 * declining closes the activity.
 */
class AgreementDialog(private val activity: Activity) : AppCompatDialog(activity) {
    var listener: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogAgreeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Back and outside taps cannot close it, so one of the two buttons must decide.
        setCancelable(false)
        val root = binding.root
        // Nothing is loaded when the config or its agreeUrl is null; the buttons still work.
        NavigationHelper.config?.agreeUrl?.let { root.findViewById<WebView>(R.id.wv_view).loadUrl(it) }
        root.findViewById<TextView>(R.id.btn_qr).apply {
            text = context.getString(R.string.agreement_agree)
            setOnClickListener {
                // Stored before listener runs, so the listener already sees the flag set.
                MMKV.mmkvWithID("app").encode("agree", true)
                dismiss()
                listener()
            }
        }
        root.findViewById<TextView>(R.id.btn_cancel).apply {
            text = context.getString(R.string.agreement_decline)
            setOnClickListener {
                dismiss()
                activity.finish()
            }
        }
    }
}
