/*
 * Edit form for a shipping address. When opened with an Address parcelable under "address", it
 * copies that address's fields into AddAdressViewModel, shows a combined region label, and keeps
 * the default switch in sync with the view model. A successful vsaAddressResult returns to the
 * previous screen; a failure shows the error message as a toast.
 */
package com.dravalia.app.ui.fragment.me.address

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showToast
import com.dravalia.app.data.model.bean.Address
import com.dravalia.app.databinding.FragmentAddAdressBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestAddressViewModel
import com.dravalia.app.viewmodel.state.AddAdressViewModel
import navigation.nav
import com.hjq.bar.OnTitleBarListener

/**
 * 描述　:地址编辑
 */
class AddAdressFragment :
    BaseFragment<AddAdressViewModel, FragmentAddAdressBinding>() {

    /**
     * Scoped to this fragment, so its result LiveData is separate from the one
     * ShippingAddressFragment holds.
     */
    val requestViewModel by viewModels<RequestAddressViewModel>()

    inner class ClickProxy

    override fun createObserver() {
        super.createObserver()
        // parseState takes a success callback and then an error callback; only success leaves this
        // screen.
        requestViewModel.vsaAddressResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                nav().navigateUp()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            setViewModel(this@AddAdressFragment.mViewModel)
            // With no argument, the fields keep the view model's initial values; with one, the
            // address id goes into tag.
            arguments?.getParcelable<Address>("address")?.let {
                this@AddAdressFragment.mViewModel.apply {
                    tag.set(it.id)
                    name.set(it.name)
                    phone.set(it.phone)
                    defaultChecked.set(it.isDefault)
                    detailAddress.set(it.province)
                    postalCode.set(it.city)
                    remark.set(it.county)
                    region.set(it.details)
                }
            }
        }
        // The label is replaced only when all three parts are non-empty. For example, parts "A",
        // "B" and "C" give "ABC" in dark grey, while any empty part leaves the layout's own text
        // and color.
        if (mViewModel.detailAddress.get().isNotEmpty() && mViewModel.postalCode.get().isNotEmpty() && mViewModel.remark.get().isNotEmpty()){
            mDatabind.labelText.text = mViewModel.detailAddress.get() + mViewModel.postalCode.get() + mViewModel.remark.get()
            mDatabind.labelText.setTextColor(Color.parseColor("#333333"))
        }
        mDatabind.setEventHandler(ClickProxy())
        // Writes each toggle back to defaultChecked, so the view model always holds the switch's
        // current state.
        mDatabind.defaultSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.defaultChecked.set(isChecked)
        }
        mDatabind.titleBar.apply {
            setOnTitleBarListener(object : OnTitleBarListener {
                override fun onRightClick() {

                }

                override fun onTitleClick() {

                }

                override fun onLeftClick() {
                    nav().navigateUp()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            fitsSystemWindows(false)
        }.init()
    }
}
