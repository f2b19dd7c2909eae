/*
 * Shows a detail screen with a white toolbar titled "详情" and a back arrow that pops the navigation
 * stack. The container takes the app-wide theme colour when one is set. lazyLoadData shows the
 * loading placeholder only once loadsir has been assigned.
 */
package com.dravalia.app.ui.fragment.news

import android.os.Bundle
import android.text.Html
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.kingja.loadsir.core.LoadService
import com.dravalia.app.R
import com.dravalia.app.apps.base.BaseFragment
import com.dravalia.app.apps.ext.showLoading
import com.dravalia.app.apps.appViewModel
import com.dravalia.app.databinding.FragmentLookinfoBinding
import com.dravalia.app.viewmodel.state.LookInfoViewModel

class LookInfoFragment : BaseFragment<LookInfoViewModel, FragmentLookinfoBinding>() {
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        val id = arguments?.getInt("id")
        mDatabind.viewModel = mViewModel
        //设置主题颜色
        appViewModel.themeColorLiveData.value?.run {
            mDatabind.container.setBackgroundColor(this)
        }
        //初始化toolbar
        mDatabind.toolbar.toolbarAlt.run {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            // Flag 0 is the legacy HTML mode, so plain text like this passes through unchanged.
            title = Html.fromHtml("详情", 0)
            titleMarginBottom
            setTitleTextColor(ContextCompat.getColor(context, R.color.black2))
            //返回图标
            setNavigationIcon(R.mipmap.fanhui)
            setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun lazyLoadData() {
        //设置界面 加载占位页
        if (::loadsir.isInitialized) {
            loadsir.showLoading()
        }
    }

    override fun createObserver() {

    }

}
