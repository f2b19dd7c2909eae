/*
 * onCreate fixes the order: content view, view model, loading observers, initView, createObserver,
 * then the network observer, so subclass setup runs with mViewModel ready.
 */
package com.dravalia.app.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dravalia.app.base.typeArgument
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.network.manager.NetworkStateManager
import netstate.ActivityEvent

/**
 * Activity base: creates the view model named by the first type argument, shows and dismisses
 * the loading dialog on its events, and reports network changes.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    abstract fun createObserver()

    open fun initDataBind(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = initDataBind()
        // Binding subclasses return their root from initDataBind; otherwise layoutId() is
        // inflated.
        if (view != null) setContentView(view) else setContentView(layoutId())
        // Scoped to this activity, so a recreated activity gets the same view model back.
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(this, 0))
        registerUiChange(mViewModel)
        initView(savedInstanceState)
        createObserver()
        NetworkStateManager.instance.netStateLiveData.observeInActivity(this) { onNetworkStateChanged(it) }
    }

    open fun onNetworkStateChanged(netState: ActivityEvent) {}

    private fun registerUiChange(viewModel: BaseViewModel) {
        viewModel.loadingChange.showDialog.observeInActivity(this) { showLoading(it) }
        viewModel.loadingChange.dismissDialog.observeInActivity(this) { dismissLoading() }
    }

    /**
     * For further view models a screen uses beside mViewModel; each call adds observers, so
     * passing one model twice doubles every show and dismiss.
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { registerUiChange(it) }
    }
}
