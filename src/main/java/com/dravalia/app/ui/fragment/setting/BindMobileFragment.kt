/*
 * Runs the screen that either binds a new phone number or verifies the current one before
 * cancelling the account, chosen by the "type" argument. The captcha dialog calls sendSmsCode, the
 * SMS result starts a 60-second countdown on the resend text, and submit() checks the fields
 * before sending an update or, after a confirmation dialog, a logout request. The results come
 * back through three LiveData observers: a bind updates the stored user and navigates up, while a
 * cancellation wipes the session and restarts at WelcomeActivity.
 */
package com.dravalia.app.ui.fragment.setting

import navigation.NavigationHelper
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.content.Intent
import androidx.fragment.app.viewModels
import state.ResultState
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.network.NetworkApi
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.data.model.bean.SmsSendReqVO
import com.dravalia.app.data.model.bean.UpdateMobileReqVO
import com.dravalia.app.databinding.FragmentBingmobileBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.ui.activity.WelcomeActivity
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel
import com.dravalia.app.viewmodel.state.BindMobileViewModel
import com.hjq.bar.OnTitleBarListener

class BindMobileFragment : BaseFragment<BindMobileViewModel, FragmentBingmobileBinding>() {

    private val loginViewModel: RequestLoginRegisterViewModel by viewModels()
    /**
     * Built on first use. It is cancelled in onDestroy and restarted on each successful SMS send.
     */
    private val timeCount: CodeTimer by lazy { CodeTimer() }
    /**
     * Set only by sendSmsCode, so a code must be requested through the dialog before an SMS result
     * arrives, or onSendCodeResult touches an uninitialised lateinit.
     */
    private lateinit var validateDialog: Dialog
    private var bindType = 0x01 // 1-换绑, 其他-注销

    /** The captcha dialog's answer: sends the code for a new number (4) or for cancelling (6). */
    fun sendSmsCode(dialog: BaseDialog, captcha: String) {
        validateDialog = dialog
        // The purpose code is picked from bindType, so initView must have run first. In cancel
        // mode the number typed here is the one verified.
        loginViewModel.sendSms(SmsSendReqVO(mViewModel.mobile.get(), if (bindType == 1) 4 else 6, captcha, "kr3277m1"))
    }

    override fun initView(savedInstanceState: Bundle?) {
        val currentMobile = arguments?.getString("phoneNumber")
        // The fallback to 1 applies only when there are no arguments. Bundle.getInt returns 0 for
        // a missing "type" key, which selects cancel mode.
        bindType = arguments?.getInt("type") ?: 0x01
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxy(ProxyClick())
        mViewModel.apply {
            // These three bound fields carry the mode-dependent hint, heading and button label,
            // not values the user types.
            countryCode.set(if (bindType == 0x01) "请输入换绑的手机号" else "请输入当前绑定的手机号")
            verifyCode.set(if (bindType == 0x01) "手机号绑定" else "请先验证身份")
            newPassword.set(if (bindType == 0x01) "换绑" else "同意并注销")
        }
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {

            override fun onTitleClick() {
            }

            override fun onRightClick() {
            }

            override fun onLeftClick() {
                NavigationHelper.nav(this@BindMobileFragment).navigateUp()
            }

        })
        // Both watchers only restyle the submit button, and submit() still validates the fields
        // itself.
        mDatabind.phoneEdit.addTextChangedListener(object : android.text.TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: android.text.Editable) {
                refreshSubmitButton()
            }
        })
        mDatabind.codeEdit.addTextChangedListener(object : android.text.TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: android.text.Editable) {
                refreshSubmitButton()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the white status bar with dark icons is restored when returning
        // from other screens.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner so the observers are dropped with the view and not added
        // twice when it is recreated.
        loginViewModel.updateMobileState.observe(viewLifecycleOwner, ::onBindResult)
        loginViewModel.logoutState.observe(viewLifecycleOwner, ::onLogoutResult)
        loginViewModel.smsState.observe(viewLifecycleOwner, ::onSendCodeResult)
    }

    inner class ProxyClick {

        fun submit() {
            // The checks run in order and stop at the first failure. For example, a 10-digit
            // "1380013800" passes the empty check and stops at the length toast.
            if (mViewModel.mobile.get().isEmpty()) {
                showToast(if (bindType == 0x01) "请输入新手机号" else "请输入绑定的手机号")
                return
            } else if (mViewModel.mobile.get().length != 11) {
                showToast("请输入11位手机号")
                return
            } else if (mViewModel.confirmPassword.get().isEmpty()) {
                showToast("请输入验证码")
                return
            }
            if (bindType == 0x01) {
                val req = UpdateMobileReqVO(
                    mobile = mViewModel.mobile.get(),
                    smsCode = mViewModel.confirmPassword.get()
                )
                loginViewModel.updateMobile(req)
            } else {
                showCustomDialog(
                    "确定注销账户，视商平台将在15个工作日内处理您的账户注销申请？",
                    title = "确定注销账户？",
                    positiveButtonText = "确认注销",
                    negativeButtonText = "暂不注销",
                    positiveAction = {
                        val req = UpdateMobileReqVO(
                            mobile = "",
                            smsCode = mViewModel.confirmPassword.get()
                        )
                        loginViewModel.logoutMobile(req)
                    }
                )

            }
        }

    }

    /**
     * true restores the resend text and colour and re-enables it. false only greys the colour,
     * because disabling and the countdown text come from CodeTimer.onTick.
     */
    private fun updateCodeButton(state: Boolean) {
        if (state) {
            mDatabind?.sendCodeText?.text = "重新获取验证码"
            mDatabind?.sendCodeText?.setTextColor(resources.getColor(R.color.color_05baed))
            mDatabind?.sendCodeText?.setEnabled(true)
        } else {
            mDatabind?.sendCodeText?.setTextColor(resources.getColor(R.color.ugc_e0e0e0))
        }
    }

    /**
     * Only the background changes, so the button stays clickable. Fields holding only spaces count
     * as empty.
     */
    private fun refreshSubmitButton() {
        val isEnable =
            mDatabind.phoneEdit.text.trim().isNotEmpty() && mDatabind.codeEdit.text.trim()
                .isNotEmpty()
        mDatabind.submitText.setBackgroundResource(
            if (isEnable) R.drawable.bg_login_gradient_btn_enable else R.drawable.bg_login_gradient_btn_unenable
        )
    }

    /**
     * Ticks every 1000 ms for 60000 ms. A tick with 59400 ms left shows "59s" because of integer
     * division, and onFinish re-enables resending.
     */
    inner class CodeTimer : CountDownTimer(60000, 1000) {
        override fun onFinish() = updateCodeButton(true)
        override fun onTick(millisUntilFinished: Long) {
            mDatabind?.sendCodeText?.setEnabled(false)
            mDatabind?.sendCodeText?.text = "${millisUntilFinished / 1000}s 重新获取"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer writes to the binding after the fragment is
        // destroyed.
        timeCount?.cancel()
    }

    private fun onSendCodeResult(resultState: ResultState<String>) {
        parseState(resultState, {
            // The captcha dialog is closed on both outcomes.
            validateDialog.dismiss()
            timeCount.start()
            updateCodeButton(false)
            showToast("验证码已发送")
        }, {
            validateDialog.dismiss()
            showToast(it.errorMsg)
            // On failure the countdown is stopped and the resend control restored so another code
            // can be requested at once.
            timeCount.cancel()
            timeCount.onFinish()
            updateCodeButton(true)
        })
    }

    fun onBindResult(resultState: ResultState<String>) {
        parseState(resultState, {
            showToast("绑定成功")
            // getUserInfo may return null. The mobile is then not set, and the null user is still
            // saved and published.
            NavigationHelper.getUserInfo().apply {
                this?.mobile = mViewModel.mobile.get()
            }.also { userInfo ->
                NavigationHelper.saveUserInfo(userInfo)
                // Publishing to the shared appViewModel lets other screens show the new number.
                appViewModel.userInfoLiveData.value = userInfo
                NavigationHelper.nav(this).navigateUp()
            }
        }, {
            showToast(it.errorMsg)
        })
    }

    private fun onLogoutResult(resultState: ResultState<String>) {
        parseState(resultState, {
            // Cookies, stored user, login data and the logged-in flag are all cleared before
            // WelcomeActivity starts, so the new screen sees a logged-out state.
            NetworkApi.INSTANCE.cookieJar.clear()
            NavigationHelper.saveUserInfo(null)
            NavigationHelper.clearLoginData()
            NavigationHelper.setLoggedIn(false)
            appViewModel.userInfoLiveData.value = null
            startActivity(Intent(activity, WelcomeActivity::class.java))
            // Finishing the host activity removes this screen from the back stack. The fade
            // replaces the default transition.
            activity?.finish()
            activity?.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )


        }, {
            showToast(it.errorMsg)
        })
    }

    companion object {

        private const val DEFAULT_VALUE = 0

    }

}
