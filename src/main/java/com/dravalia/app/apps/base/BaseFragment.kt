/*
 * Base for data-binding fragments. Loading indicators go through DefaultConverter's fragment
 * helper, and dismissLoading closes and clears the shared loadingDialog. Each resume reapplies
 * ImmersionBar settings, and the soft keyboard is hidden whenever the fragment pauses.
 * lazyLoadData and initData default to empty bodies, and lazyLoadTime returns 300.
 */
package com.dravalia.app.apps.base

import a3.DefaultConverter
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.dravalia.app.R
import com.dravalia.app.apps.ext.hideSoftKeyboard
import com.dravalia.app.base.fragment.BaseVmDbFragment
import com.dravalia.app.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun createObserver() {

    }

    override fun showLoading(message: String) {

        DefaultConverter.showLoadingExtonFragment(this, message)
    }

    override fun dismissLoading() {

        DefaultConverter.loadingDialog?.dismiss()
        DefaultConverter.loadingDialog = null
    }

    override fun lazyLoadData() {

    }

    /**
     * 懒加载延迟时间
     */
    override fun lazyLoadTime(): Long {

        return 300
    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun initData() {

    }

    /**
     * 状态栏沉浸
     */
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

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden on pause so it does not stay open over whatever screen comes
        // next.
        hideSoftKeyboard(activity)
    }
}
