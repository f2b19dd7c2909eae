/*
 * View-binding counterpart of BaseFragment with the same behaviour, except that every override
 * here is final. Subclasses therefore cannot hook createObserver, lazyLoadData or initData, whose
 * bodies stay empty. They also cannot change loading, the 300 lazy-load value, the bar setup or
 * keyboard hiding.
 */
package com.dravalia.app.apps.base

import a3.DefaultConverter
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.ext.hideSoftKeyboard
import com.dravalia.app.base.fragment.BaseVmVbFragment
import com.dravalia.app.base.viewmodel.BaseViewModel

abstract class BaseFragment1<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>() {

    final override fun createObserver() {

    }

    final override fun showLoading(message: String) {

        DefaultConverter.showLoadingExtonFragment(this, message)
    }

    final override fun dismissLoading() {

        // One call closes whatever dialog is currently stored in the shared field and then nulls
        // it, even if another screen opened that dialog.
        DefaultConverter.loadingDialog?.dismiss()
        DefaultConverter.loadingDialog = null
    }

    final override fun lazyLoadData() {

    }

    /**
     * 懒加载延迟时间
     */
    final override fun lazyLoadTime(): Long {

        return 300
    }

    final override fun initData() {

    }

    /**
     * 状态栏沉浸
     */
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

    final override fun onPause() {
        super.onPause()

        hideSoftKeyboard(activity)
    }


}
