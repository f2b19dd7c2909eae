/*
 * onCreate sets things up in this order: the static instance and app context, MMKV, the two
 * app-scoped view models, LoadSir defaults, crash handling and a network callback. The view models
 * come from the application's own ViewModelStore, so one instance of each lives for the whole
 * process and every caller of the top-level getters shares it.
 */
package com.dravalia.app.apps

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.dravalia.app.apps.event.AppViewModel
import com.dravalia.app.apps.event.EventViewModel
import com.dravalia.app.apps.weight.loadCallBack.ErrorCallback
import com.dravalia.app.apps.weight.loadCallBack.LoadingCallback
import com.dravalia.app.base.initAppContext
import com.dravalia.app.network.manager.NetworkStateManager
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import netstate.ActivityEvent

/**
 * The application: keeps the app-wide view models, and sets up MMKV, the load-state pages, the
 * crash screen (ErrorActivity, found by its intent filter; a restart opens the launcher) and the
 * network state reports.
 */
class App : Application(), ViewModelStoreOwner {

    override val viewModelStore = ViewModelStore()

    companion object {
        lateinit var instance: App
        lateinit var appViewModelInstance: AppViewModel
        lateinit var eventViewModelInstance: EventViewModel
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        initAppContext(this)
        MMKV.initialize(this)
        // AndroidViewModelFactory can build view models that take the Application in their
        // constructor.
        val provider = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this))
        appViewModelInstance = provider.get(AppViewModel::class.java)
        eventViewModelInstance = provider.get(EventViewModel::class.java)
        // Loading and error pages are registered for every LoadSir registration, while
        // loadServiceInit adds the empty page per view. With SuccessCallback as the default, a
        // registered view first shows its own content.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        CaocConfig.Builder.create()
            .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
            .enabled(true)
            .apply()
        // Network callbacks run off the main thread, hence postValue. Observers get
        // ActivityEvent(true) when a default network becomes available and ActivityEvent(false)
        // when it is lost.
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                NetworkStateManager.instance.netStateLiveData.postValue(ActivityEvent(true))
            }

            override fun onLost(network: Network) {
                NetworkStateManager.instance.netStateLiveData.postValue(ActivityEvent(false))
            }
        })
    }
}

/**
 * Reading either getter before App.onCreate has run throws UninitializedPropertyAccessException.
 */
val appViewModel: AppViewModel get() = App.appViewModelInstance

val eventViewModel: EventViewModel get() = App.eventViewModelInstance
