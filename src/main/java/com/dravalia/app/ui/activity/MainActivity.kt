/*
 * Hosts the navigation graph and keeps the screen on while shown. From initView a Timer asks
 * RequestConfigViewModel for the version every ten minutes, and the observer from createObserver
 * turns a positive update flag into a DownloadDialog. A back press sends a logged-out user to
 * login, goes up one destination, or exits after a second press within two seconds. Activity
 * results and type-1 intents are routed to the hosted navigation fragments.
 */
package com.dravalia.app.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ToastUtils
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseActivity1
import com.dravalia.app.apps.weight.customview.DownloadDialog
import com.dravalia.app.databinding.ActivityMainBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ext.util.logd
import com.dravalia.app.ui.fragment.me.feedback.FeedbackFragment
import com.dravalia.app.ui.fragment.me.order.RefundFragment
import com.dravalia.app.ui.fragment.qc.SubmitScriptFragment
import com.dravalia.app.ui.fragment.setting.UserInfoFragment
import com.dravalia.app.viewmodel.request.RequestConfigViewModel
import com.dravalia.app.viewmodel.state.MainViewModel
import com.tencent.mmkv.MMKV
import navigation.navigateAction
import netstate.ActivityEvent
import java.util.Timer
import java.util.TimerTask

class MainActivity : BaseActivity1<MainViewModel, ActivityMainBinding>() {

    val viewModel: RequestConfigViewModel by viewModels()
    /**
     * Its thread lives from construction until onDestroy cancels it.
     */
    private val timer = Timer()

    /**
     * Starts at 0, so the first back press on the main destination always shows the exit hint.
     */
    private var lastBackPressTime = 0L

    /**
     * Runs on the Timer's own background thread, so getVersion is called off the main thread.
     */
    private val updateTask = object : TimerTask() {
        override fun run() {
            logd("检查版本更新", "JetpackMvvm")
            viewModel.getVersion()
        }
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // A missing extra reads as 0, so only type 1 navigates.
        val type = intent?.getIntExtra("type", 0)!!

        if (type == 1) {
            val navController = Navigation.findNavController(this, R.id.host_fragment)
            navController.navigateAction(R.id.memberFragment)
        }
    }

    override fun createObserver() {
        viewModel.versionResult.observe(this) { resultState ->
            parseState(resultState, { version ->
                if (version.update > 0) {
                    DownloadDialog(this@MainActivity).apply {
                        versionView.text = "V${version.version}"
                        // Any positive update shows the dialog; only value 2 forces it (no close).
                        setLoading(version.update == 2)
                        setMessage(version.content)
                        downloadUrl = version.downloadUrl
                        show()
                    }
                }
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // setTurnScreenOn exists only from API 27 (O_MR1).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            this@MainActivity.setTurnScreenOn(true)
        }

        // Registered with this activity as lifecycle owner and enabled from the start, so it
        // handles back presses while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                val controller = Navigation.findNavController(this@MainActivity, R.id.host_fragment)

                // Logged out, the login destination is pushed and this press ends there; on the
                // login destination itself, back leaves it as below.
                if (!MMKV.mmkvWithID("app").decodeBool("login") && controller.currentDestination?.id != R.id.loginFragment) {
                    controller.navigate(R.id.action_to_loginFragment)
                    return
                }

                // A null current destination falls through to the exit logic.
                if (controller.currentDestination != null && controller.currentDestination!!.id != R.id.mainfragment) {
                    controller.navigateUp()
                } else {
                    // Example: a press at 0 ms shows the hint and a second at 1500 ms finishes; a
                    // second at 2500 ms instead shows the hint again and restarts the window.
                    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                        ToastUtils.showShort("再按一次退出程序")
                        lastBackPressTime = System.currentTimeMillis()
                    } else {
                        finish()
                    }
                }
            }

        })

        logd("开始定时", "JetpackMvvm")
        // The first check runs after 600000 ms, then one every 600000 ms measured from each run's
        // actual start, since Timer.schedule uses fixed-delay timing.
        timer.schedule(updateTask, 10 * 60 * 1000L, 10 * 60 * 1000L)
    }

    /**
     * Requires the first fragment to be the NavHostFragment, or the cast throws. Returns the first
     * child for which f.javaClass.isAssignableFrom(targetClass) holds, that is, whose class is
     * targetClass or a superclass of it; null when none matches.
     */
    fun findFragment(targetClass: Class<*>): Fragment? {
        val fragmentManager = supportFragmentManager.fragments
        if (fragmentManager.isNotEmpty()) {
            val fragment = (fragmentManager[0] as NavHostFragment).childFragmentManager.fragments
            if (fragment.isNotEmpty()) {
                for (f in fragment) {
                    if (f.javaClass.isAssignableFrom(targetClass)) {
                        return f
                    }
                }
            }
        }
        return null
    }

    /**
     * Every present target fragment receives the same result whatever the request code; fragments
     * not currently in the NavHost are skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        findFragment(RefundFragment::class.java)?.onActivityResult(requestCode, resultCode, data)
        findFragment(FeedbackFragment::class.java)?.onActivityResult(requestCode, resultCode, data)
        findFragment(SubmitScriptFragment::class.java)?.onActivityResult(
            requestCode, resultCode, data
        )
        findFragment(UserInfoFragment::class.java)?.onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer ends its thread and drops scheduled runs, so the task stops calling
        // into the view model once the activity is gone.
        timer.cancel()
        updateTask.cancel()

    }

    /**
     * Adds nothing to the base handling of network state events.
     */
    override fun onNetworkStateChanged(netState: ActivityEvent) {
        super.onNetworkStateChanged(netState)

    }

    /**
     * This two-argument form is only called for activities with a persistable mode; here it only
     * delegates.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)

    }
}
