/*
 * Runs the sign-up screen: initView binds the state view model and a ClickProxy to the layout, and
 * the two show-password ticks write their checked state into that view model. A captcha dialog
 * calls sendSmsCode, which keeps the dialog and asks requestViewModel to send a code. When the
 * send succeeds, the smsState observer closes that dialog and starts the shared TimeCount, which
 * counts down on the send-code text and re-enables it when it ends. A successful registration
 * result shows a toast and navigates back.
 */
package com.dravalia.app.ui.fragment.login

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.apps.weight.customview.BaseDialog
import com.dravalia.app.data.model.bean.SmsSendReqVO
import com.dravalia.app.databinding.FragmentRegisterBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestLoginRegisterViewModel
import com.dravalia.app.viewmodel.state.LoginRegisterViewModel
import navigation.nav

class RegisterFragment : BaseFragment<LoginRegisterViewModel, FragmentRegisterBinding>() {

    /**
     * Scoped to this fragment by viewModels; createObserver watches its loginState and smsState.
     */
    val requestViewModel by viewModels<RequestLoginRegisterViewModel>()

    /**
     * Assigned only in sendSmsCode and read in the smsState success branch, so a success arriving
     * before any sendSmsCode call would throw UninitializedPropertyAccessException.
     */
    private lateinit var validateDialog: Dialog

    /** The captcha dialog's answer: sends the registration code to the phone typed in. */
    fun sendSmsCode(dialog: BaseDialog, captcha: String) {
        validateDialog = dialog
        // The phone number is read from mViewModel when the request is built, not when the dialog
        // opened.
        requestViewModel.sendSms(SmsSendReqVO(mViewModel.phone.get(), 1, captcha, "kr3277m1"))
    }

    /**
     * Built on first access, and that one timer is restarted for every later send.
     */
    private val timeCount: TimeCount by lazy { TimeCount() }


    override fun createObserver() {
        //注册请求回调
        requestViewModel.loginState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                showToast("注册成功")
                nav().navigateUp()
            }, {
                showToast(it.errorMsg)
            })
        }

        //发送验证回调
        requestViewModel.smsState.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                validateDialog.dismiss()
                timeCount.start()
                // Passing false only greys the text; TimeCount.onTick is what disables the button,
                // on each tick.
                updateSendCodeButton(false)
                showToast("验证码已发送")
            }, {
                showToast(it.errorMsg)
            })
        }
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

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setClickHandler(ClickProxy())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick and onFinish calls from touching the binding after the
        // fragment is gone.
        if (timeCount != null) {
            timeCount.cancel()
        }
    }

    /**
     * 注册点击事件
     */
    inner class ClickProxy {
        @JvmField val owner = this@RegisterFragment

        /** The password box's show-password tick. */
        @JvmField val registerClick = CompoundButton.OnCheckedChangeListener { _, shown -> mViewModel.passwordShown.set(shown) }

        /** The confirmation box's show-password tick. */
        @JvmField val loginClick = CompoundButton.OnCheckedChangeListener { _, shown -> mViewModel.confirmPasswordShown.set(shown) }
    }


    /**
     * The countdown lasts 60000 ms and ticks every 1000 ms.
     */
    inner class TimeCount : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mDatabind?.sendCodeText?.isEnabled = false
            // Integer division truncates, so 59999 ms left shows "59s 重新获取".
            mDatabind?.sendCodeText?.text = (millisUntilFinished / 1000).toString() + "s 重新获取"
        }

        override fun onFinish() {
            updateSendCodeButton(true)
        }
    }

    private fun updateSendCodeButton(enabled: Boolean) {
        // Only the true branch resets the text and enabled flag; the false branch changes only the
        // colour.
        if (enabled) {
            mDatabind?.sendCodeText?.text = "重新获取验证码"
            mDatabind?.sendCodeText?.setTextColor(resources.getColor(R.color.colorCode))
            mDatabind?.sendCodeText?.isEnabled = true
        } else {
            mDatabind?.sendCodeText?.setTextColor(resources.getColor(R.color.texttipColor))
        }
    }

    companion object Def{
        val DEFAULT_VALUE = 0
    }
}
