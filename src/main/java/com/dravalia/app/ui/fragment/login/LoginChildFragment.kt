/*
 * Runs one login form, either account-and-password or phone-and-code, chosen by a mode passed in
 * through the fragment arguments. Login results go from requestViewModel.loginState to
 * onLoginResult, which stores the token in the "app" MMKV store and requests user info. The
 * userInfoState observer then saves the user as JSON, publishes it on appViewModel and navigates
 * to the main screen. Code sending starts in sendSmsCode, called with the captcha dialog; its
 * result reaches onSendCodeResult, which closes that dialog and drives the send-code button
 * through the 60-second CodeCountDownTimer. Error code 1001 from either request offers a jump to
 * the register screen.
 */
package com.dravalia.app.ui.fragment.login

import com.google.gson.Gson
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showCustomDialog
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.data.model.bean.SmsSendReqVO
import com.dravalia.app.data.model.bean.UserInfo
import com.dravalia.app.databinding.FragmentLoginChildBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel
import com.tencent.mmkv.MMKV
import click.LoginClickHandler
import navigation.NavigationHelper
import state.ResultState

class LoginChildFragment : BaseFragment<LoginRegisterViewModel, FragmentLoginChildBinding>() {

    /**
     * Scoped to this fragment, so its login, user-info and SMS LiveData live and die with this
     * page.
     */
    val requestViewModel: RequestLoginRegisterViewModel by viewModels()
    @JvmField var loginType: Int = 1 // 1: 账号密码, 其他: 验证码

    /** The mode switch flips to the code form while true, back to the password form while false. */
    @JvmField var smsToggle: Boolean = true
    /**
     * Set by newInstance in the arguments, so it outlives the fragment being rebuilt by the system,
     * and copied into loginType in initView.
     */
    private val initialMode: Int get() = arguments?.getInt("initialMode", 1) ?: 1 // 接收外部传入的初始模式

    private var userInfo = UserInfo()
    private var isRegistering: Boolean = false
    private lateinit var validateDialog: Dialog

    /** The captcha dialog's answer: sends the login code to the phone typed in. */
    fun sendSmsCode(dialog: BaseDialog, captcha: String) {
        // Kept so onSendCodeResult can dismiss the captcha dialog; because the field is lateinit,
        // this must run before any smsState result arrives, or that dismiss throws.
        validateDialog = dialog
        requestViewModel.sendSms(SmsSendReqVO(mViewModel.phone.get(), 3, captcha, "kr3277m1"))
    }
    override fun createObserver() {
        //请求结果监听
        requestViewModel.loginState.observe(viewLifecycleOwner) { onLoginResult(it) }
        // Both observers use viewLifecycleOwner, so they stop with the view and are re-registered
        // when the view is rebuilt.
        requestViewModel.apply {
            requestViewModel.userInfoState.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    // The user is stored as Gson JSON under "user", beside the token and login
                    // flag written on login success, so all three sit in the same "app" store.
                    MMKV.mmkvWithID("app").encode("user", Gson().toJson(it))
                    MMKV.mmkvWithID("app").encode("login", true)

                    appViewModel.userInfoLiveData.value = it
                    // Navigation happens only after user info succeeds, so a login whose user-info
                    // request fails stays on this screen and only shows the toast.
                    NavigationHelper.navigateAction(NavigationHelper.findNavController(this@LoginChildFragment), R.id.action_loginFragment_to_mainFragment)


                }, {
                    this@LoginChildFragment.showToast(it.errorMsg)
                })
            }
            smsState.observe(viewLifecycleOwner) { onSendCodeResult(it) }
        }


    }
    private fun onLoginResult(it: ResultState<String>) {
        // Success holds the token string; the second call to userInfoReq chains the login into the
        // user-info observer in createObserver.
        parseState(it, { success ->
            MMKV.mmkvWithID("app").encode("token", success)
            MMKV.mmkvWithID("app").encode("login", true)
            // 登录成功后获取用户信息
            requestViewModel.userInfoReq()
        }, { error ->
            // 检查是否是账号不存在的错误
          if (error.errCode==1001) {
              // Code 1001 gets a confirm dialog whose positive button opens the register screen;
              // any other error is only toasted.
              this@LoginChildFragment.showCustomDialog(
                  message = "账号未注册,是否去注册",
                  negativeButtonText = "取消",
                  positiveButtonText = "去注册",
                  positiveAction = {
                      val navigateHelper = (NavigationHelper.findNavController(this))
                      NavigationHelper.navigateAction(navigateHelper, R.id.action_loginFragment_to_registerFrgment)
                  }

              )
          }else{
              this@LoginChildFragment.showToast(error.errorMsg)
          }
        })
    }
    private fun onSendCodeResult(it: ResultState<String>) {
        parseState(it, {
            // The dialog is closed on both outcomes, so a failed send needs a new captcha entry.
            validateDialog.dismiss()
            // 处理发送验证码成功后的逻辑
            timeCount.start()
            // Passing false only greys the text; disabling it and the countdown text come from
            // onTick once the timer starts.
            updateSendCodeButton(false)
            this@LoginChildFragment.showToast("验证码已发送")
        }, { error ->
             validateDialog.dismiss()
            this@LoginChildFragment.showToast(error.errorMsg)
            // CountDownTimer.cancel does not call onFinish, so onFinish is invoked by hand to put
            // the button back to its enabled state.
            timeCount.cancel()
            timeCount.onFinish()
            updateSendCodeButton(true)
            // For code 1001 the register prompt follows the toast above.
            if (error.errCode==1001) {
                this@LoginChildFragment.showCustomDialog(
                    message = "账号未注册,是否去注册",
                    negativeButtonText = "取消",
                    positiveButtonText = "去注册",
                    positiveAction = {
                        val navigateHelper = (NavigationHelper.findNavController(this))
                        NavigationHelper.navigateAction(navigateHelper, R.id.action_loginFragment_to_registerFrgment)
                    }

                )
            }else{
                this@LoginChildFragment.showToast(error.errorMsg)

            }

        })
    }

    /**
     * Only the true branch re-enables the button and resets its text, so callers rely on
     * CodeCountDownTimer.onTick to disable it.
     */
    private fun updateSendCodeButton(enabled: Boolean) {
        if (enabled) {
            mDatabind?.sendCodeText?.text = "重新获取验证码"
            mDatabind?.sendCodeText?.setTextColor(resources.getColor(R.color.themeColor))
            mDatabind?.sendCodeText?.isEnabled = true
        } else {
            mDatabind?.sendCodeText?.setTextColor(resources.getColor(R.color.themeGrayColor))
        }
    }
    companion object {
        /**
         * The mode is kept in the fragment arguments.
         */
        fun newInstance(initialMode: Int): LoginChildFragment {
            // Going through arguments rather than a constructor keeps the mode when the system
            // recreates the fragment.
            return LoginChildFragment().apply {
                arguments = Bundle().apply { putInt("initialMode", initialMode) }
            }
        }
    }

    inner class ClickProxy {
        /**
         * Handler gets the fragment itself, which the data-binding layout reaches through
         * setClickProxy.
         */
        var handler = LoginClickHandler(this@LoginChildFragment)
    }
    override fun initView(savedInstanceState: Bundle?) {
        //状态页配置
        addLoadingObserve(requestViewModel)
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickProxy(ClickProxy())
        // 根据 initialMode 设置 mode 和 UI 可见性
        loginType = initialMode
        smsToggle = loginType == 1
        if (loginType == 1) {
            mDatabind.phoneEdit.hint = "请输入账号"
            mDatabind.phoneLayout.visibility = View.VISIBLE
            mDatabind.passwordLayout.visibility = View.GONE
        } else {
            mDatabind.phoneEdit.hint = "请输入手机号"
            mDatabind.passwordLayout.visibility = View.VISIBLE
            mDatabind.phoneLayout.visibility = View.GONE
        }
        mDatabind.phoneEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        mDatabind.passwordEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        mDatabind.codeEdit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

    }
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            fitsSystemWindows(true)
            navigationBarColor(R.color.white)
            transparentNavigationBar()
            init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading timeCount here creates the lazy timer if it was never started; cancelling it
        // keeps ticks from touching the binding after the fragment is gone.
        timeCount?.cancel()
    }

    /**
     * 倒计时
     * 参数为（总时长, 时间间隔）
     */
    private val timeCount: CodeCountDownTimer by lazy {
        CodeCountDownTimer()
    }

    /**
     * Counts 60000 ms in 1000 ms steps; with 59000 ms left, onTick shows "59s 重新获取" by integer
     * division.
     */
    internal inner class CodeCountDownTimer() : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mDatabind?.sendCodeText?.isEnabled = false
            mDatabind?.sendCodeText?.text = "${(millisUntilFinished / 1000)}s 重新获取"

        }

        override fun onFinish() {
            updateSendCodeButton(true)
        }
    }
}
