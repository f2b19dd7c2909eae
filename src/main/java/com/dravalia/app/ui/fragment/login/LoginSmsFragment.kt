/*
 * Drives the SMS-code step of a login or, when the argument type is 5, of a flow that continues to
 * the secure password screen. initView reads the arguments and either starts the resend countdown
 * at once (type 1) or opens a captcha dialog whose confirmation requests the SMS. The smsState
 * observer then starts the countdown or re-enables resending. A completed code either logs in or
 * passes the code on. A successful login stores the token in the "app" MMKV store and requests
 * user info, whose observer stores the user and navigates to the main screen.
 */
package com.dravalia.app.ui.fragment.login

import com.google.gson.Gson
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.kenny.separatededittext.SeparatedEditText
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.SmsSendReqVO
import com.dravalia.app.databinding.FragmentLoginsmsBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestBankCardViewModel
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel
import com.dravalia.app.viewmodel.state.LoginSmsViewModel
import com.tencent.mmkv.MMKV
import app.ui.dialog.CaptchaConfirmListener
import app.ui.dialog.CaptchaDialog
import navigation.NavigationHelper
import com.gyf.immersionbar.ImmersionBar

class LoginSmsFragment : BaseFragment<LoginSmsViewModel, FragmentLoginsmsBinding>() {
    /**
     * Counts down 60 seconds in one-second ticks and is created on first use.
     */
    val timeCount: TimeCounter by lazy { TimeCounter() }
    val loginViewModel: RequestLoginRegisterViewModel by viewModels()
    private val bankCardViewModel: RequestBankCardViewModel by viewModels()
    var mobile: String = ""
    /**
     * Assigned only inside the captcha confirm listener, and both smsState branches call dismiss
     * on it, so they depend on a captcha confirmation having run first.
     */
    lateinit var validateDialog: Dialog
    /**
     * Replaced by the "type" argument, which Bundle.getInt reads as 0 when absent. Only 1 (login)
     * and 5 (code handed on) act on a completed code.
     */
    var type: Int = 1

    override fun createObserver() {
        loginViewModel.loginState.observe(viewLifecycleOwner, Observer { loginResult ->
            parseState(loginResult, { token ->
                MMKV.mmkvWithID("app").encode("token", token)
                MMKV.mmkvWithID("app").encode("login", true)
                // Its result arrives through the userInfoState observer below.
                loginViewModel.userInfoReq()
            }, { error ->
                showToast(error.errorMsg)
            })
        })

        loginViewModel.userInfoState.observe(viewLifecycleOwner, Observer { userInfoResult ->
            parseState(
                userInfoResult,
                { userInfo ->
                    MMKV.mmkvWithID("app").encode("user", Gson().toJson(userInfo))
                    MMKV.mmkvWithID("app").encode("login", true)
                    appViewModel.userInfoLiveData.value = userInfo
                },
                { error ->
                    showToast(error.errorMsg)
                }
            )
            // Sits outside parseState, so it runs on every userInfoState emission, errors
            // included.
            NavigationHelper.navigateAction(
                controller = NavigationHelper.findNavController(this),
                resId = R.id.action_loginSmsFragment_to_mainFragment
            )
        })

        loginViewModel.smsState.observe(viewLifecycleOwner, Observer { smsResult ->
            parseState(
                smsResult,
                {
                    validateDialog.dismiss()
                    timeCount.start()
                    setResendEnabled(false)
                    showToast("验证码已发送")
                },
                { error ->
                    validateDialog.dismiss()
                    showToast(error.errorMsg)
                    // cancel does not invoke onFinish, so onFinish is called directly to put the
                    // resend text back.
                    timeCount.cancel()
                    timeCount.onFinish()
                    setResendEnabled(true) // 将发送验证码的文本设置为重新获取验证码并启用
                }
            )
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        addLoadingObserve(loginViewModel)
        addLoadingObserve(bankCardViewModel)
        arguments?.let {
            // A missing "mobile" becomes the text null through the template, not an empty string.
            mobile = "${it.getString("mobile")}"
            val captcha = it.getString("captcha")
            val sceneId = it.getString("sceneId")
            type = it.getInt("type")
        }
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxy(ClickProxy())

        mDatabind.codeInput.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            override fun textCompleted(smsCode1: CharSequence?) {
                val smsCode = smsCode1.toString()
                // The code is copied to smsCode before the boxes are cleared, so a failed attempt
                // leaves the input empty for the next entry.
                mDatabind.codeInput.clearText()
                if (type == 1) {

                    loginViewModel.loginReq(mobile, smsCode, 2)
                } else if (type == 5) {
                    // The code is not checked here. It travels in the bundle under "smsCode" to
                    // the next screen.
                    NavigationHelper.navigateAction(
                        controller = NavigationHelper.findNavController(this@LoginSmsFragment),
                        resId = R.id.action_loginSmsFragment_to_securePwdFragment,
                        bundle = Bundle().apply { putString("smsCode", smsCode) }
                    )
                }
            }

            override fun textChanged(changeText: CharSequence?) {
            }
        })

        // For type 1 no SMS is requested from this screen; every other type must pass the captcha
        // before sendSms is called.
        if (type != 1) {
            showValidateDialog()
        } else {
            // 开始定时任务
            timeCount.start()
            setResendEnabled(false)
        }
    }

    override fun lazyLoadData() {
        mViewModel.phone.set("验证码已发送至 + $mobile")
    }

    override fun onResume() {
        super.onResume()
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.statusBarColor(R.color.white)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so onTick and onFinish no longer touch the binding after the fragment is
        // destroyed.
        timeCount?.cancel()
    }

    fun showValidateDialog() {
        val dialog = CaptchaDialog(context)
        // The mobile goes with the captcha's answer; the result comes back through smsState.
        dialog.confirmListener = CaptchaConfirmListener { captchaDialog, certifyId ->
            validateDialog = captchaDialog
            // The scene value is 5 for type 5 and 3 otherwise, and the certifyId comes from the
            // captcha dialog.
            loginViewModel.sendSms(SmsSendReqVO(mobile, if (type == 5) 5 else 3, certifyId, "kr3277m1"))
        }
        dialog.show()
    }

    /**
     * The disabled branch only greys the text; onTick disables the view and writes the countdown
     * text.
     */
    fun setResendEnabled(enabled: Boolean) {
        if (enabled) {
            mDatabind?.sendCodeText?.text = "重新获取验证码"
            mDatabind?.sendCodeText?.setTextColor(resources.getColor(R.color.colorPrimary))
            mDatabind?.sendCodeText?.isEnabled = true // 启用发送验证码文本
        } else {
            mDatabind?.sendCodeText?.setTextColor(resources.getColor(R.color.hui_B3B3B3))
        }
    }

    /**
     * onTick turns the remaining milliseconds into whole seconds by integer division. For example,
     * 59999 ms shows "59s 重新获取".
     */
    inner class TimeCounter : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mDatabind?.sendCodeText?.isEnabled = false
            mDatabind?.sendCodeText?.text = "${millisUntilFinished / 1000}s 重新获取"
        }

        override fun onFinish() {
            setResendEnabled(true)
        }
    }

    inner class ClickProxy
}
