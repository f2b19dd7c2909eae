/*
 * Sets a six-character trade password, using an SMS code passed in through the fragment arguments.
 * The right title button checks the two fields held in SecurePwdViewModel in a fixed order and
 * shows the first failing message, or it sends the password with the code through
 * RequestPasswordViewModel. When the observed result succeeds, the cached user is marked as having
 * a trade password, published to appViewModel, and two screens are popped. A failed result shows
 * its error message. ClickHandlers is bound to the layout so that its ticks control whether each
 * field is shown.
 */
package com.dravalia.app.ui.fragment.setting

import navigation.NavigationHelper
import android.os.Bundle
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import state.ResultState
import com.blankj.utilcode.util.ToastUtils
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.UpdateTradePasswordReqVO
import com.dravalia.app.databinding.FragmentSecurePwdBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestPasswordViewModel
import com.dravalia.app.viewmodel.state.SecurePwdViewModel
import com.hjq.bar.OnTitleBarListener

class SecurePwdFragment : BaseFragment<SecurePwdViewModel, FragmentSecurePwdBinding>() {

    private var smsCode = ""
    private val requestViewModel: RequestPasswordViewModel by viewModels()

    override fun createObserver() {
        requestViewModel.tradePasswordResult.observe(viewLifecycleOwner) { resultState -> parseState(resultState) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // The string template turns a missing smsCode into the text "null" rather than a null
            // value.
            smsCode = "${it.getString("smsCode")}"
        }
        mDatabind.setViewModel(mViewModel)
        mDatabind.setProxyClick(ClickHandlers())
        with(mDatabind) {
            titleBar.setOnTitleBarListener(object : OnTitleBarListener{
                override fun onLeftClick() {

                }

                override fun onTitleClick() {

                }

                override fun onRightClick() {
                    // The checks run in order, so an empty field is reported before the length or
                    // a mismatch. For example, "12345" in both fields fails the length check, and
                    // "123456" with "123457" reaches the mismatch message.
                    val message = when {
                        mViewModel.password.get().isEmpty() -> "请输入新密码"

                        mViewModel.confirmPassword.get().isEmpty() -> "请输入确认新密码"

                        mViewModel.password.get().length != 6 -> "请输入6位数数字密码"

                        mViewModel.password.get() != mViewModel.confirmPassword.get() -> "新密码不一致"

                        else -> {
                            requestViewModel.tradePassword(UpdateTradePasswordReqVO(
                                mViewModel.password.get(),
                                smsCode
                            ))
                            // Returning here leaves onRightClick, so the toast below runs only
                            // when a check has failed.
                            return
                        }
                    }
                    showToast(message)
                }

            })
        }
    }

    fun parseState(result: ResultState<String>) {
        parseState(result, {
            val user = NavigationHelper.getUserInfo()
            user?.isTradePassword = true
            NavigationHelper.saveUserInfo(user)
            appViewModel.userInfoLiveData.value = user
            ToastUtils.showShort("设置安全密码成功")
            // Two navigateUp calls leave both this screen and the one beneath it.
            repeat(2) {
                NavigationHelper.nav(this@SecurePwdFragment).navigateUp()
            }
        }, {
            showToast(it.errorMsg)
        })
    }

    /**
     * Bound through setProxyClick; the ticks show or hide the two passwords.
     */
    inner class ClickHandlers {
        /** The new password's show-password tick. */
        @JvmField val passwordWatcher = CompoundButton.OnCheckedChangeListener { _, shown -> mViewModel.passwordShown.set(shown) }

        /** The confirmation's show-password tick. */
        @JvmField val confirmPasswordWatcher = CompoundButton.OnCheckedChangeListener { _, shown -> mViewModel.confirmPasswordVisible.set(shown) }
    }
}
