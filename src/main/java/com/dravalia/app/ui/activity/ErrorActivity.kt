/*
 * Shows the crash screen raised through CustomActivityOnCrash. The toolbar, action bar and status
 * bar are each tinted from the saved color preference using the same opacity check, falling back
 * to the primary color. The primary button restarts the app with the crash configuration read from
 * the intent. The secondary button shows the stack trace in a dialog that can copy it.
 */
package com.dravalia.app.ui.activity

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.WindowManager
import androidx.core.content.ContextCompat
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.dravalia.app.R
import com.blankj.utilcode.util.ToastUtils
import com.dravalia.app.apps.base.BaseActivity
import com.dravalia.app.apps.ext.showMessageDialog
import com.dravalia.app.base.appContext
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.databinding.ActivityErrorBinding
import app.util.ViewClickDebounceKt.setDebouncedClickListener

class ErrorActivity : BaseActivity<BaseViewModel, ActivityErrorBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = mDatabind.toolbarBinding.toolbarAlt
        val application: Application = appContext()
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        val default = ContextCompat.getColor(application, R.color.colorPrimary)
        val i = defaultSharedPreferences.getInt("color", default)
        // A saved color that is not fully opaque falls back to the primary color
        toolbar.setBackgroundColor(if (i != 0 && Color.alpha(i) != 255) default else i)
        toolbar.title = "发生错误"
        // Skipped when no support action bar is set.
        supportActionBar?.run {
            val colorPrimary = ContextCompat.getColor(this@ErrorActivity, R.color.colorPrimary)
            val color = PreferenceManager.getDefaultSharedPreferences(this@ErrorActivity)
                .getInt("color", colorPrimary)
            // Zero passes through untouched: 0xFF2196F3 is kept, 0x802196F3 (alpha 128) becomes
            // colorPrimary, and 0 stays 0.
            val res = if (color != 0 && Color.alpha(color) != 255) {
                colorPrimary
            } else color
            setBackgroundDrawable(ColorDrawable(res))
        }

        val statusColorPrimary = ContextCompat.getColor(this, R.color.colorPrimary)
        val savedStatusColor = PreferenceManager.getDefaultSharedPreferences(this)
            .getInt("color", statusColorPrimary)
        val statusColor = if (savedStatusColor != 0 && Color.alpha(savedStatusColor) != 255) {
            statusColorPrimary
        } else savedStatusColor
        // statusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flag changes come first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = statusColor

        // Null when the intent carries no crash config; the primary button then does nothing.
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        setDebouncedClickListener(mDatabind.primaryButton) {
            if (config != null) {
                CustomActivityOnCrash.restartApplication(this, config)
            }
        }

        setDebouncedClickListener(mDatabind.secondaryButton) {
            // No dialog appears when the intent holds no stack trace.
            CustomActivityOnCrash.getStackTraceFromIntent(intent)?.let { log ->
                showMessageDialog(
                    log,
                    "发现有Bug",
                    "打印",
                    {
                        // The copy action puts the whole trace on the clipboard under the label
                        // errorLog.
                        val clipboard = ContextCompat.getSystemService(this, ClipboardManager::class.java)
                        val clip: ClipData = ClipData.newPlainText("errorLog", log)
                        clipboard?.setPrimaryClip(clip)
                        ToastUtils.showShort("已复制错误日志")
                    },
                    "不",
                )
            }
        }
    }
}
