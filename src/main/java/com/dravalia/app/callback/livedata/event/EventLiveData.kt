/*
 * Adds two observe helpers to UnPeekLiveData: activities observe directly, fragments through their
 * view lifecycle.
 */
package com.dravalia.app.callback.livedata.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * A LiveData for one-off events: an observer that registers late does not get the last value.
 */
class EventLiveData<T> : UnPeekLiveData<T>() {

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<in T>) {
        observe(activity, observer)
    }

    /**
     * Each call observes through its own wrapper, so one observer object (a lambda that captures
     * nothing is a single shared object) can serve several fragments at once.
     */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        // Needs the fragment's view to exist, since viewLifecycleOwner throws otherwise, and the
        // observer is removed when that view is destroyed.
        observe(fragment.viewLifecycleOwner) { observer.onChanged(it) }
    }
}
