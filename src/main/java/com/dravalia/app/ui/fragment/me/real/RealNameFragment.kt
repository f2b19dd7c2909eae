/*
 * Runs the real-name verification screen. At start it reads the cached app-wide user info once and
 * shows it as either a locked, already-verified form or an editable form with a submit button.
 * When the auth result in userInfoViewModel succeeds, it copies the entered name and ID number
 * into the stored user info, marks it verified, saves it, republishes it through appViewModel and
 * navigates back. On failure it shows the error message as a toast. Text watchers on both inputs
 * keep the submit button's background in step with whether both fields hold text.
 */
package com.dravalia.app.ui.fragment.me.real

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ktx.immersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.databinding.FragmentRealNameBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestUserInfoViewModel
import com.dravalia.app.viewmodel.state.RealNameViewModel
import androidx.navigation.fragment.findNavController
import navigation.NavigationHelper
import com.hjq.bar.OnTitleBarListener

class RealNameFragment : BaseFragment<RealNameViewModel, FragmentRealNameBinding>() {

    val userInfoViewModel: RequestUserInfoViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()

        // The state is taken from the current LiveData value only once and is not observed. If the
        // value is null, neither branch runs and the button keeps the visibility set in its
        // layout.
        appViewModel.userInfoLiveData.value?.let {
            if (it.isAuth) {
                mViewModel.backImage.set("已完成认证")
                mViewModel.frontImage.set("已通过平台审核")
                mDatabind.submitButton.visibility = View.GONE
                mViewModel.realName.set(it.name)
                mViewModel.idNumber.set(it.idCard)
                // Disabling both inputs keeps the already-verified name and ID from being edited,
                // since the submit button is hidden in this branch anyway.
                mDatabind.nameInput.isEnabled = false
                mDatabind.idNumberInput.isEnabled = false
            } else {
                mViewModel.backImage.set("实名认证")
                mViewModel.frontImage.set("输入姓名/身份证平台进行审核")
                mDatabind.submitButton.visibility = View.VISIBLE
            }
        }

        userInfoViewModel.userAuthResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                // If no stored user info exists, the update block is skipped and null is passed on
                // to saveUserInfo and to the LiveData.
                val userInfo = NavigationHelper.getUserInfo()
                userInfo?.let { info ->
                    info.name = mViewModel.realName.get()
                    info.idCard = mViewModel.idNumber.get()
                    info.isAuth = true
                }
                NavigationHelper.saveUserInfo(userInfo)

                // Setting the app-wide value lets other observers of the user info see the
                // verified state without a reload.
                appViewModel.userInfoLiveData.value = userInfo

                // Navigation happens only after the save and publish, so the previous screen
                // already finds the updated info.
                findNavController().navigateUp()
            }, {
                showToast(it.errorMsg)
            })
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs in onResume so the white status bar with dark icons is reapplied each time this
        // screen becomes visible again.
        immersionBar {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        // ClickProxy exposes this fragment to the layout as its fragment variable.
        mDatabind.setFragment(ClickProxy())

        mDatabind.titleBar.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onRightClick() {

            }

            override fun onTitleClick() {

            }

            override fun onLeftClick() {
                findNavController().navigateUp()
            }
        })

        mDatabind.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Both watchers call the same method, so the button reflects both fields after any
            // edit to either one.
            override fun afterTextChanged(s: Editable) {
                updateSubmitBackground()
            }
        })

        mDatabind.idNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                updateSubmitBackground()
            }
        })
    }

    /**
     * Highlights the submit button once both name and ID number are filled in.
     */
    fun updateSubmitBackground() {
        // The check uses isEmpty, so whitespace counts as input. For example, a name of "A" with
        // an empty ID gives the agreed drawable, while "A" with any ID text gives the blue one.
        mDatabind.submitButton.setBackgroundResource(
            if (!mDatabind.nameInput.text.isEmpty() &&
                !mDatabind.idNumberInput.text.isEmpty()
            ) com.dravalia.app.R.drawable.bg_agree_btn_blue
            else com.dravalia.app.R.drawable.bg_agree_btn_agreed
        )
    }

    inner class ClickProxy {
        @JvmField val fragment = this@RealNameFragment
    }
}
