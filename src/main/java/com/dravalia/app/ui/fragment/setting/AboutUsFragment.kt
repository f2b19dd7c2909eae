/*
 * Shows the app version on an about screen with a back button. initView binds the view model, sets
 * up the title bar and requests the config. The configResult observer then stores the config in
 * NavigationHelper and in MMKV as Gson JSON, and copies appVersion.version into the bound version
 * field. A failed result shows its errorMsg in a toast instead.
 */
package com.dravalia.app.ui.fragment.setting

import com.google.gson.Gson
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.data.model.bean.AppVersion
import com.dravalia.app.databinding.FragmentAboutusBinding
import com.dravalia.app.ext.parseState
import com.dravalia.app.viewmodel.request.RequestConfigViewModel
import com.dravalia.app.viewmodel.state.AboutUsViewModel
import com.tencent.mmkv.MMKV
import navigation.NavigationHelper
import com.hjq.bar.OnTitleBarListener

class AboutUsFragment : BaseFragment<AboutUsViewModel,FragmentAboutusBinding>() {

    val configViewModel:RequestConfigViewModel by viewModels()
    /**
     * Holds an empty AppVersion until a successful config result replaces it.
     */
    var appVersion = AppVersion()

    override fun createObserver() {
        super.createObserver()
        configViewModel.configResult.observe(this) { resultState->
            parseState(resultState,{
                NavigationHelper.config = it
                // The key "config" holds the whole config as JSON, so it outlasts this screen.
                MMKV.defaultMMKV().putString("config", Gson().toJson(it))
                appVersion = it.appVersion
                // The layout shows this because initView sets mDatabind.mViewModel to mViewModel.
                mViewModel.version.set(appVersion.version)
            },{
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mViewModel = mViewModel
        mDatabind.setClickProxy(ClickProxy())
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                // The back arrow pops this screen off the navigation stack.
                NavigationHelper.nav(this@AboutUsFragment).navigateUp()
            }

            override fun onRightClick() {

            }

            override fun onTitleClick() {

            }
        })
        configViewModel.getConfig()
    }

    inner class ClickProxy


}
