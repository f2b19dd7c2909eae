/*
 * Lets the user change their nickname. createObserver fills the form from the user currently held
 * in appViewModel and listens for the update result. initView wires the title bar and a text
 * watcher on the nickname field. Pressing the right title action checks the length locally and
 * only calls requestViewModel.updateUserInfo for 2 to 8 characters. On success the cached user
 * from NavigationHelper gets the new nickname, is saved, is published to
 * appViewModel.userInfoLiveData, and the screen navigates up.
 */
package com.dravalia.app.ui.fragment.setting

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.UpdateInfo
import com.dravalia.app.databinding.FragmentUpdatenicknameBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestUserInfoViewModel
import com.dravalia.app.viewmodel.state.UpdateNicknameViewModel
import navigation.NavigationHelper
import com.hjq.bar.OnTitleBarListener

class UpdateNicknameFragment: BaseFragment<UpdateNicknameViewModel, FragmentUpdatenicknameBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so its updateUserInfoResult is only observed here.
     */
    val requestViewModel: RequestUserInfoViewModel by viewModels();

    override fun createObserver() {
        super.createObserver()

        // The hint is set before the user check, so it is in place even when appViewModel.userInfoLiveData
        // has no value.
        mViewModel.draftNickname.set("请设置2-8个字符，不包括@<>/等无效字符哦")

        appViewModel.userInfoLiveData.value?.let { user->
            mViewModel.nickname.set(user.nickName)
            // The title bar action is dimmed while there is no nickname
            mDatabind.titleBar.setRightTitleColor(Color.parseColor(if(user.nickName.isEmpty()) "#A600BBF3" else "#00BBF3"))
        }

        requestViewModel.updateUserInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // The order matters: patch the cached user, save it, publish it to the shared
                // LiveData, and only then leave. If the cache is null, null is both saved and
                // assigned to the LiveData.
                val cachedUserInfo = NavigationHelper.getUserInfo()
                cachedUserInfo?.let { userInfo ->
                    userInfo.nickName = mDatabind.nicknameEdit.text.toString()
                }
                NavigationHelper.saveUserInfo(cachedUserInfo)
                appViewModel.userInfoLiveData.value = cachedUserInfo
                NavigationHelper.findNavController(this).navigateUp()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick() {
                // Examples: "" shows the enter-name toast, "a" or a 9-character name shows the 2-8
                // hint, and "ab" sends the request. Length counts UTF-16 chars, so both bounds are
                // inclusive.
                val valueS = if (mDatabind.nicknameEdit.text?.isEmpty() == true) {
                    "请输入姓名"
                } else if(mDatabind.nicknameEdit.text!!.length >= 2 && mDatabind.nicknameEdit.text!!.length <= 8) {
                    requestViewModel.updateUserInfo(UpdateInfo(mDatabind.nicknameEdit.text.toString(), ""))
                    // Returning here skips the toast; the outcome arrives through
                    // updateUserInfoResult.
                    return
                } else {
                    "请设置2-8个字符，不包括@<>/等无效字符哦"
                }

                this@UpdateNicknameFragment.showToast(valueS)
            }

            override fun onTitleClick() {

            }

            override fun onLeftClick() {
                // Leaves without saving anything typed.
                NavigationHelper.findNavController(this@UpdateNicknameFragment).navigateUp()
            }
        })

        mDatabind.nicknameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Recolours the action on every edit, matching the initial colouring done in
                // createObserver.
                mDatabind.titleBar.setRightTitleColor(Color.parseColor(if (s.toString().isEmpty()) "#A600BBF3" else "#00BBF3"))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }
}
