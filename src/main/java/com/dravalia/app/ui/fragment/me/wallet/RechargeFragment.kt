package com.dravalia.app.ui.fragment.me.wallet

import android.os.Bundle
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.databinding.FragmentRechargeBinding
import com.dravalia.app.viewmodel.state.RechargeViewModel
import helper.findNavController
import titlebar.SubmitActionListener

class RechargeFragment : BaseFragment<RechargeViewModel, FragmentRechargeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.resetState()
        mDatabind.click = ClickProxy()

        // Only back is handled; submit and cancel do nothing here.
        mDatabind.titleBar.setActionListener(object : SubmitActionListener{
            override fun onSubmit() {

            }

            override fun onCancel() {

            }

            // Pops this screen and returns to the previous one.
            override fun onBack() {
                findNavController().navigateUp()
            }
        })
    }

    inner class ClickProxy {

    }
}
