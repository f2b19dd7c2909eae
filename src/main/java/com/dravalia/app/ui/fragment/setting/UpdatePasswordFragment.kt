/*
 * Lets the user change their password. The current, new and confirmation passwords live in
 * mViewModel's observable fields bound by the layout. Pressing the title bar's right action
 * validates them locally, and only a fully valid set is sent to requestViewModel.updatePassword as
 * a PasswordReqVO. createObserver handles updatePasswordResult: success shows a toast and
 * navigates up, and failure shows the server's errorMsg. FieldHolder gives the layout three
 * checked-change listeners, each driving one password-visibility flag. Three text watchers all
 * call updateSubmitButton, which recolours the right action from the edit texts' current contents.
 */
package com.dravalia.app.ui.fragment.setting

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.PasswordReqVO
import com.dravalia.app.databinding.FragmentUpdatepasswordBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestPasswordViewModel
import com.dravalia.app.viewmodel.state.UpdatePasswordViewModel
import navigation.NavigationHelper
import com.hjq.bar.OnTitleBarListener

class UpdatePasswordFragment: BaseFragment<UpdatePasswordViewModel, FragmentUpdatepasswordBinding>() {

    inner class FieldHolder {
        @JvmField val oldPasswordCheckListener = CompoundButton.OnCheckedChangeListener { _, shown -> mViewModel.currentPasswordVisible.set(shown) }
        @JvmField val newPasswordCheckListener = CompoundButton.OnCheckedChangeListener { _, shown -> mViewModel.newPasswordVisible.set(shown) }
        @JvmField val confirmPasswordCheckListener = CompoundButton.OnCheckedChangeListener { _, shown -> mViewModel.confirmPasswordVisible.set(shown) }
    }

    val requestViewModel: RequestPasswordViewModel by viewModels()

    override fun createObserver() {
        // Success and failure both come back through this single LiveData. Only success leaves the
        // screen, so after a failure the user can correct the fields and submit again.
        requestViewModel.updatePasswordResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                showToast("修改密码成功")
                NavigationHelper.findNavController(this).navigateUp()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.setListener(FieldHolder())

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick() {
                // The checks run in order, and only the first failing message is shown. Example:
                // new "abc" with confirm "abcd" reports the 8-32 length rule, not the mismatch.
                // Two different 10-character values pass the length check and report the mismatch.
                // The checks read the bound ViewModel fields, while updateSubmitButton reads the
                // edit texts.
                val valueS = when {
                    mViewModel.originalPassword.get().isEmpty() -> "请输入原密码"
                    mViewModel.newPassword.get().isEmpty() -> "请输入新密码"
                    mViewModel.confirmPassword.get().isEmpty() -> "请输入确认新密码"
                    mViewModel.newPassword.get().length < 8 || mViewModel.newPassword.get().length > 32 -> "密码在8到32位之间"
                    mViewModel.newPassword.get() != mViewModel.confirmPassword.get() -> "新密码不一致"
                    else -> {
                        // Only the original and new passwords are sent; the confirmation is used
                        // only in the local comparison. Returning skips the toast.
                        requestViewModel.updatePassword(PasswordReqVO(
                            password = mViewModel.originalPassword.get(),
                            newPassword = mViewModel.newPassword.get()
                        ))
                        return
                    }
                }

                this@UpdatePasswordFragment.showToast(valueS)
            }

            override fun onTitleClick() {

            }

            override fun onLeftClick() {

            }
        })

        // The three watchers are identical, so an edit in any field recomputes the action colour
        // from all three.
        mDatabind.confirmPasswordEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mDatabind.oldPasswordEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        mDatabind.newPasswordEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    // The title bar action is dimmed until all three fields are filled in
    fun updateSubmitButton() {
        // Example: with the old and new passwords filled and the confirmation empty, the action
        // stays dimmed; it brightens once the confirmation gets a character, even before length or
        // match are checked.
        mDatabind.titleBar.setRightTitleColor(Color.parseColor(
            if (mDatabind.confirmPasswordEdit.text.toString().isEmpty() ||
                mDatabind.oldPasswordEdit.text.toString().isEmpty() ||
                mDatabind.newPasswordEdit.text.toString().isEmpty()) {
                "#A600BBF3"
            } else {
                "#00BBF3"
            }
        ))
    }
}
