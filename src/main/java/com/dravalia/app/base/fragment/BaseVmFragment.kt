/*
 * onViewCreated sets up each new view: view model, initView, createObserver, loading observers,
 * initData. onResume then posts lazyLoadData on a main-thread handler, once per view, and only
 * after it runs are network changes passed to onNetworkStateChanged. The handler's pending posts
 * are cleared when the view or the fragment is destroyed.
 */
package com.dravalia.app.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.dravalia.app.base.typeArgument
import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.network.manager.NetworkStateManager
import netstate.ActivityEvent

/**
 * Fragment base: creates the view model named by the first type argument, shows and dismisses the
 * loading dialog on its events, and loads its data lazily, lazyLoadTime() after it first shows.
 */
abstract class BaseVmFragment<VM : BaseViewModel> : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * True until the delayed load for the current view has run.
     */
    private var isFirst: Boolean = true

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    open fun lazyLoadData() {}

    open fun createObserver() {}

    open fun initData() {}

    open fun lazyLoadTime(): Long = 300

    open fun onNetworkStateChanged(netState: ActivityEvent) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view recreated from the back stack loads lazily again.
        isFirst = true
        // Scoped to the fragment, so a new view gets the same view model.
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(this, 0))
        initView(savedInstanceState)
        createObserver()
        registerUiChange(mViewModel)
        initData()
    }

    override fun onResume() {
        super.onResume()
        // During onResume the lifecycle still reports STARTED, because androidx moves it to
        // RESUMED after onResume returns, so isFirst is what limits this to once per view.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            handler.postDelayed({
                lazyLoadData()
                NetworkStateManager.instance.netStateLiveData.observeInFragment(this) {
                    // isFirst is still true while this observer is added and turns false just
                    // after, so only changes arriving after the load are passed on.
                    if (!isFirst) onNetworkStateChanged(it)
                }
                isFirst = false
            }, lazyLoadTime())
        }
    }

    private fun registerUiChange(viewModel: BaseViewModel) {
        viewModel.loadingChange.showDialog.observeInFragment(this) { showLoading(it) }
        viewModel.loadingChange.dismissDialog.observeInFragment(this) { dismissLoading() }
    }

    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { registerUiChange(it) }
    }

    /** A lazy load still waiting when the view goes (the screen was left at once) is dropped. */
    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
}
