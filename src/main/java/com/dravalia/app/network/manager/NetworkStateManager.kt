/*
 * Exposes one lazily built, lock-guarded shared instance whose EventLiveData carries ActivityEvent
 * network-state changes to observers.
 */
package com.dravalia.app.network.manager

import com.dravalia.app.callback.livedata.event.EventLiveData
import netstate.ActivityEvent

class NetworkStateManager {

    companion object {
        val instance: NetworkStateManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }

    val netStateLiveData = EventLiveData<ActivityEvent>()
}
