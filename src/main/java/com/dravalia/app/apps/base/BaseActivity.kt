/*
 * Base for data-binding activities that routes loading indicators through DefaultConverter and
 * reapplies the ImmersionBar status and navigation bar setup every time the activity resumes.
 * Subclasses must supply initView, and createObserver is an empty default they may override.
 */
package com.dravalia.app.apps.base

import a3.DefaultConverter
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.base.activity.BaseVmDbActivity
import com.dravalia.app.base.viewmodel.BaseViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
        DefaultConverter.showLoadingExtonActivity(this, message)
    }

    /**
     * Dismissing first and then nulling the shared loadingDialog reference means no closed dialog
     * stays referenced after this call.
     */
    override fun dismissLoading() {
        DefaultConverter.loadingDialog?.dismiss()
        DefaultConverter.loadingDialog = null
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun onResume() {
        super.onResume()
        //状态栏
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            navigationBarColor(R.color.white)
            transparentNavigationBar()
            init()
        }
    }
}
