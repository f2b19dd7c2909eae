/*
 * Both event streams are lazy, created on first access, which the base activity and fragment make
 * when they register their observers.
 */
package com.dravalia.app.base.viewmodel

import androidx.lifecycle.ViewModel
import com.dravalia.app.callback.livedata.event.EventLiveData

/**
 * Base of every view model: the loading dialog's show and dismiss events, which the base
 * activities and fragments observe.
 */
open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        val showDialog by lazy { EventLiveData<String>() }
        val dismissDialog by lazy { EventLiveData<Boolean>() }
    }
}
