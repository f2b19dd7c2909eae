/*
 * Shows the withdrawal screen. initView resets the binding, sets an empty ProxyClick as its click
 * handler and wires the title bar. Of the three title bar callbacks, only the left one acts: it
 * navigates up.
 */
package com.dravalia.app.ui.fragment.me.wallet

import android.os.Bundle
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.databinding.FragmentWithdrawalBinding
import com.dravalia.app.viewmodel.state.WithdrawalViewModel
import navigation.nav
import com.hjq.bar.OnTitleBarListener

class WithdrawalFragment : BaseFragment<WithdrawalViewModel, FragmentWithdrawalBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.reset()
        mDatabind.setClick(ProxyClick())

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick() {
            }
            override fun onRightClick() {
            }
            override fun onLeftClick() {
                nav().navigateUp()
            }

        })

    }

    inner class ProxyClick {

    }
}
