/*
 * View-binding counterpart of BaseActivity with the same loading and bar behaviour. Here
 * showLoading, dismissLoading and onResume are final, so subclasses cannot change them; only
 * createObserver stays overridable.
 */
package com.dravalia.app.apps.base

import a3.DefaultConverter
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.base.activity.BaseVmVbActivity
import com.dravalia.app.base.viewmodel.BaseViewModel

abstract class BaseActivity1<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>() {

    override fun createObserver() {

    }

    final override fun showLoading(message: String) {
        DefaultConverter.showLoadingExtonActivity(this, message)
    }

    final override fun dismissLoading() {
        DefaultConverter.loadingDialog?.dismiss()
        DefaultConverter.loadingDialog = null
    }

    final override fun onResume() {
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
