/*
 * A single EventLiveData channel that carries CollectBus values to its observers.
 */
package com.dravalia.app.apps.event

import com.dravalia.app.base.viewmodel.BaseViewModel
import com.dravalia.app.callback.livedata.event.EventLiveData
import com.dravalia.app.data.model.bean.CollectBus

class EventViewModel : BaseViewModel() {

    val collectBusLiveData = EventLiveData<CollectBus>()
}
