/*
 * Splash screen that decides how the app starts. It fetches remote config, saves it in
 * NavigationHelper and MMKV, and then either shows an update DownloadDialog or moves on to
 * checkAgreement. checkAgreement observes the user-info request started in initView, then shows
 * the AgreementDialog unless the "agree" flag is set. initAndStartMain is the single exit: it sets
 * up crash reporting, clears the "first" flag and replaces this screen with MainActivity.
 */
package com.dravalia.app.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseActivity
import com.dravalia.app.apps.weight.customview.AgreementDialog
import com.dravalia.app.apps.weight.customview.DownloadDialog
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.databinding.ActivityWelcomeBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ext.util.LogUtil
import com.dravalia.app.viewmodel.request.RequestConfigViewModel
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.zhpan.bannerview.BannerViewPager
import com.blankj.utilcode.util.ToastUtils
import navigation.NavigationHelper
import listener.ActivityRef
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar

class WelcomeActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {

    /**
     * configViewModel feeds createObserver. loginRegisterViewModel's user info is only requested
     * when the "login" flag is set.
     */
    val configViewModel: RequestConfigViewModel by viewModels()
    val loginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()

    companion object {
        // Any appVersion.update above NONE opens the update dialog. A value of 2 also passes true
        // to setLoading.
        const val NONE = 0
    }

    override fun createObserver() {
        // A failure still continues to checkAgreement, so a config error never blocks startup. For
        // example, update 0 goes straight on, and update 2 shows the dialog with setLoading(true).
        configViewModel.configResult.observe(this) { resultState ->
            parseState(resultState, {
                NavigationHelper.config = it
                MMKV.defaultMMKV().putString("config", Gson().toJson(it))
                if (it.appVersion.update > NONE) {
                    DownloadDialog(this@WelcomeActivity).apply {
                        welcomeHolder = ActivityRef(this@WelcomeActivity)
                        versionView.setText("V" + it.appVersion.version)
                        setLoading(it.appVersion.update == 2)
                        setMessage(it.appVersion.content)
                        downloadUrl = it.appVersion.downloadUrl
                        show()
                    }
                } else {
                    checkAgreement()
                }
            }, {
                checkAgreement()
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // If the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the screen finishes before any
        // request, so the task already running comes back.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        configViewModel.getConfig()
        if (MMKV.mmkvWithID("app").decodeBool("login")) {
            loginRegisterViewModel.userInfoReq()
        }
        mDatabind.clickHandler = ClickHandler()
        val bannerViewPager = findViewById<BannerViewPager<String, *>>(R.id.banner_view)
    }

    fun checkAgreement() {
        // This observer is attached only after the config result arrives. LiveData then delivers
        // any user info that is already loaded. Failures are ignored.
        loginRegisterViewModel.userInfoState.observe(this) { resultState ->
            parseState(resultState, {
                NavigationHelper.saveUserInfo(it)
                LogUtil.log(NavigationHelper.userId.toString(), "JetpackMvvm")
                appViewModel.userInfoLiveData.value = it
            }, {
            })
        }
        // decodeBool returns false when "agree" has never been stored, so the dialog shows on
        // first launch. Its listener resumes the flow.
        if (!MMKV.mmkvWithID("app").decodeBool("agree")) {
            AgreementDialog(this).apply {
                listener = {
                    initAndStartMain()
                }
                show()
            }
        } else initAndStartMain()
    }

    fun initAndStartMain() {
        var processName: String? = null
        val context = applicationContext
        val processId = android.os.Process.myPid()
        val packageName = context.packageName
        // Name of the current process, read from its command line
        var statusReader: BufferedReader? = null
        try {
            statusReader = BufferedReader(FileReader("/proc/$processId/cmdline"))
            var name = statusReader.readLine()
            if (!TextUtils.isEmpty(name)) {
                name = name.trim { it <= ' ' }
            }
            processName = name
        } catch (e: Throwable) {
            e.printStackTrace()
        } finally {
            // statusReader stays null if FileReader threw, hence the safe call.
            try {
                statusReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        val strategy = CrashReport.UserStrategy(context)
        // Upload is true when the name could not be read (null) or equals the package name. A name
        // such as "pkg:remote" gives false.
        strategy.setUploadProcess(processName == null || processName == packageName)
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)
        MMKV.mmkvWithID("app").encode("first", false)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
        // Called right after startActivity and finish, so the switch to MainActivity fades.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onResume() {
        super.onResume()
        // The bar styling is reapplied on every resume, not only at creation.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.transparentStatusBar()
        immersionBar.fitsSystemWindows(true)
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.transparentNavigationBar()
        immersionBar.init()
    }

    /** The welcome screen's click handler (binding variable clickHandler). */
    inner class ClickHandler {
        /**
         * Gives the binding's clickHandler access to the enclosing activity.
         */
        val activity: WelcomeActivity get() = this@WelcomeActivity
    }
}
