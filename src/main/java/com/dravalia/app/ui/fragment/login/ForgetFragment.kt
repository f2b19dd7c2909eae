/*
 * Lets a user reset a forgotten password, using the phone, code and new password from the view
 * model that initView binds. The ClickListeners handlers send an SMS code or submit the reset. SMS
 * requests go through RequestLoginRegisterViewModel and come back on smsState. The reset goes
 * through RequestPasswordViewModel and comes back on forgetPasswordResult, and createObserver
 * observes both. A sent code starts a 60-second countdown that blocks resending. A failed send
 * makes the button usable again at once.
 */
package com.dravalia.app.ui.fragment.login

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ktx.immersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.data.model.bean.ForgetReqVO
import com.dravalia.app.data.model.bean.SmsSendReqVO
import com.dravalia.app.databinding.FragmentForgetBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel
import com.dravalia.app.viewmodel.request.RequestPasswordViewModel
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel
import navigation.nav
import state.ResultState

/**
 * 忘记密码页面
 */
class ForgetFragment : BaseFragment<LoginRegisterViewModel, FragmentForgetBinding>() {

    /**
     * Holds the captcha dialog handed to sendSmsCode, so the SMS result handlers in createObserver
     * can dismiss it.
     */
    private lateinit var validateDialog: Dialog

    private val loginRegisterViewModel: RequestLoginRegisterViewModel by viewModels()

    val passwordViewModel: RequestPasswordViewModel by viewModels()

    /** The captcha dialog's answer: sends the reset code to the phone typed in. */
    fun sendSmsCode(dialog: BaseDialog, captcha: String) {
        validateDialog = dialog
        // The phone is read when this call runs, so it is whatever is typed at the moment the
        // captcha is answered.
        loginRegisterViewModel.sendSms(SmsSendReqVO(mViewModel.phone.get(), 2, captcha, "kr3277m1"))
    }


    private val countDownTimer by lazy {
        // Runs 60000 ms in 1000 ms ticks and is created once, so each successful send restarts the
        // same timer. At 59000 ms left, the tick shows "59s 重新获取" and keeps the button disabled.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mDatabind?.sendCodeText?.isEnabled = false
                mDatabind?.sendCodeText?.text = "${millisUntilFinished / 1000}s 重新获取"
            }

            override fun onFinish() {
                updateCodeButton(true)
            }
        }
    }

    override fun createObserver() {
        passwordViewModel.forgetPasswordResult.observe(viewLifecycleOwner) { onForgetResult(it) }

        loginRegisterViewModel.smsState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,
                {
                    // On success the dialog closes and the countdown starts. The button is then
                    // greyed here, while onTick disables it.
                    validateDialog.dismiss()
                    countDownTimer.start()
                    updateCodeButton(false)
                    this@ForgetFragment.showToast("验证码已发送")
                },
                {
                    validateDialog.dismiss()
                    this@ForgetFragment.showToast(it.errorMsg)
                    // On failure any running countdown is stopped and its finish handler is run by
                    // hand, so the button is usable again without waiting.
                    countDownTimer.cancel()
                    countDownTimer.onFinish()
                    updateCodeButton(true)
                })
        }
    }

    /**
     * A successful reset shows a toast and leaves the page. An error keeps the user here and shows
     * its message.
     */
    fun onForgetResult(result: ResultState<String>) {
        parseState(result, {
            this@ForgetFragment.showToast("修改密码成功")
            nav().navigateUp()
        }, {
            this@ForgetFragment.showToast(it.errorMsg)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setHandler(ClickListeners())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no further ticks touch the view after the fragment is destroyed.
        countDownTimer?.cancel()
    }


    @SuppressLint("SetTextI18n")
    fun updateCodeButton(enable: Boolean) {
        if (enable) {
            mDatabind?.sendCodeText?.text = "重新获取验证码"
            mDatabind?.sendCodeText?.setTextColor(resources.getColor(R.color.black))
            mDatabind?.sendCodeText?.isEnabled = true
        } else {
            mDatabind?.sendCodeText?.setTextColor(resources.getColor(R.color.hint_text_color))
        }
    }


    override fun onResume() {
        super.onResume()
        immersionBar {
            transparentStatusBar()

            fitsSystemWindows(true)

            navigationBarColor(R.color.white)

            transparentNavigationBar()
        }
    }


    /**
     * Handed to the layout through setHandler. The fields are public so the binding can reach each
     * handler.
     */
    inner class ClickListeners {
        /** The password box's show-password tick. */
        @JvmField val codeClickListener = CompoundButton.OnCheckedChangeListener { _, shown -> mViewModel.passwordShown.set(shown) }

        /** The confirmation box's show-password tick. */
        @JvmField val clickHandler = CompoundButton.OnCheckedChangeListener { _, shown -> mViewModel.confirmPasswordShown.set(shown) }

        /**
         * Sends the code request without a captcha, using the phone as typed at click time. The
         * result arrives through the smsState observer.
         */
        var sendCode = {
            loginRegisterViewModel.sendSms(SmsSendReqVO(mViewModel.phone.get(), 2))
        }

        /**
         * Phone, new password and code are read at click time. The outcome reaches onForgetResult
         * through forgetPasswordResult.
         */
        var resetPassword = {
            passwordViewModel.forgetPassword(ForgetReqVO(mViewModel.phone.get(), mViewModel.password.get(), mViewModel.code.get()))
        }
    }

}
