/*
 * Shows the recharge screen. It binds the layout's view model and fragment variables and wires the
 * title bar so that only its left button acts.
 */
package com.dravalia.app.ui.fragment.me.wallet

import android.os.Bundle
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.databinding.FragmentRechargeBinding
import com.dravalia.app.viewmodel.state.RechargeViewModel
import androidx.navigation.fragment.findNavController
import com.hjq.bar.OnTitleBarListener

class RechargeFragment : BaseFragment<RechargeViewModel, FragmentRechargeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel()
        // ClickProxy is passed to the layout as its fragment variable.
        mDatabind.setFragment(ClickProxy())

        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onRightClick() {

            }

            override fun onTitleClick() {

            }

            override fun onLeftClick() {
                // The left title-bar button pops this screen off the navigation stack. The right
                // and title clicks do nothing.
                findNavController().navigateUp()
            }
        })
    }

    inner class ClickProxy {

    }
}
