/*
 * Collects a holder's name, a code, a mobile number and a bank card number, and binds the card in
 * two server steps. Edits to any of the four fields switch the submit button's background between
 * selected and unselected looks. Submit sends a BindCardReqVO through
 * requestBankCardViewModel.bindPayBank. A successful bindPayBankResult opens an SmsCodeDialog
 * whose listener holds this fragment and the returned Int. The outcome of the confirm step arrives
 * on bindPayBankConfirmResult; on success the screen pops back to a destination chosen by bindType
 * from the arguments.
 */
package com.dravalia.app.ui.fragment.me.bankcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.BindCardReqVO
import com.dravalia.app.databinding.FragmentBankCardBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestBankCardViewModel
import com.dravalia.app.viewmodel.state.BankCardViewModel
import navigation.NavigationHelper
import state.ResultState
import app.ui.dialog.SmsCodeDialog
import ui.bankcard.BankCardConfirmListener
import com.hjq.bar.OnTitleBarListener

/**
 *  银行卡界面
 */
class BankCardFragment :
    BaseFragment<BankCardViewModel, FragmentBankCardBinding>() {

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and its LiveData results are
     * dropped when this screen leaves the back stack.
     */
    val requestBankCardViewModel: RequestBankCardViewModel by viewModels()

    /**
     * Chooses where a successful bind returns to: 1 is the member screen, 2 is hot product details
     * and 0 is the episode player; it is overwritten from the arguments in initView.
     */
    private var bindType: Int = DEFAULT_BIND_TYPE

    companion object {
        const val DEFAULT_BIND_TYPE = 0
    }

    override fun createObserver() {
        super.createObserver()
        // Registered against viewLifecycleOwner, so the observers detach with the view and are not
        // stacked when the view is recreated.
        requestBankCardViewModel.bindPayBankResult.observe(viewLifecycleOwner) { resultState ->
            handleCodeResult(this, resultState)
        }
        requestBankCardViewModel.bindPayBankConfirmResult.observe(viewLifecycleOwner) { resultState ->
            handleBindResult(this, resultState)
        }
    }

    fun handleBindResult(
        fragment: BankCardFragment,
        it: ResultState<String>
    ) {
        fragment.parseState(it, {
            ToastUtils.showShort("绑卡成功")
            // popBackStack with false keeps the target destination on top; any bindType other than
            // 0, 1 or 2 still shows the success toast but leaves this screen open.
            when (fragment.bindType) {
                1 -> {
                    NavigationHelper.findNavController(fragment)
                        .popBackStack(R.id.memberFragment, false)
                }

                2 -> {
                    NavigationHelper.findNavController(fragment)
                        .popBackStack(R.id.hotProductDetailsFragment, false)
                }

                0 -> {
                    NavigationHelper.findNavController(fragment)
                        .popBackStack(R.id.aUIEpisodePlayerFragment, false)
                }
            }
        }, {
            fragment.showToast(it.errorMsg)
        })
    }

    fun handleCodeResult(
        fragment: BankCardFragment,
        it: ResultState<Int>
    ) {
        fragment.parseState(it, {
            // Runs each time the first step succeeds, building a fresh dialog; the Int from the
            // first step goes to the listener together with this fragment, and a failure only
            // shows errorMsg.
            val dialog = SmsCodeDialog(context)
            dialog.listener = BankCardConfirmListener(fragment, it)
            dialog.show()
        }, {
            fragment.showToast(it.errorMsg)
        })
    }

    override fun onResume() {
        super.onResume()
        // ImmersionBar styles the window's status bar, so the white bar with dark icons is
        // reapplied on every resume in case a covering screen changed it.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // The layout reaches submit through this proxy variable and reads state through the
        // viewModel variable.
        mDatabind.proxy = ClickHandler()
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {

            }

            override fun onRightClick() {

            }

            override fun onLeftClick() {
                NavigationHelper.findNavController(this@BankCardFragment).navigateUp()
            }
        })
        // getInt returns 0 when the key is missing, so a screen opened without bindType returns to
        // the episode player.
        arguments?.let {
            bindType = it.getInt("bindType")
        }
        // All four watchers run the same check after every edit, so the button look always
        // reflects the current contents of all four fields.
        mDatabind.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        })
        mDatabind.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        })
        mDatabind.editMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        })
        mDatabind.editBankCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                updateSubmitButton()
            }
        })
    }

    /**
     * Only the background drawable changes here, and the check is not trimmed: a name of two
     * spaces counts as filled and gives the selected look, yet submit sends it as an empty string.
     */
    private fun updateSubmitButton() {
        if (mDatabind.editName.text.isNotEmpty() &&
            mDatabind.editCode.text.isNotEmpty() &&
            mDatabind.editMobile.text.isNotEmpty() &&
            mDatabind.editBankCard.text.isNotEmpty()
        ) {
            mDatabind.submitButton.setBackgroundResource(R.drawable.login_button_select_8)
        } else {
            mDatabind.submitButton.setBackgroundResource(R.drawable.login_button_unselect_8)
        }
    }

    inner class ClickHandler {
        /**
         * First step of binding; the server checks the fields and answers the new card's id.
         */
        fun submit() {
            // Each value is trimmed before sending, and the argument order (name, code, mobile,
            // bank card) must match BindCardReqVO's constructor.
            requestBankCardViewModel.bindPayBank(
                BindCardReqVO(
                    mDatabind.editName.text.toString().trim(),
                    mDatabind.editCode.text.toString().trim(),
                    mDatabind.editMobile.text.toString().trim(),
                    mDatabind.editBankCard.text.toString().trim()
                )
            )
        }
    }
}
