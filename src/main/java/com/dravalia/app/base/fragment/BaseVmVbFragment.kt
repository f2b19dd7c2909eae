/*
 * Replaces the base's layoutId inflation with the view binding, inflated by reflection into
 * container without attaching.
 */
package com.dravalia.app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dravalia.app.base.inflateBinding
import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * View-binding fragment base: the binding named by the second type argument is the view.
 */
abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: VB

    /**
     * Unused, since onCreateView is overridden here.
     */
    override fun layoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = inflateBinding(this, inflater, container)
        // View bindings have no lifecycle owner, so nothing else is set up before returning the
        // root.
        return mDatabind.root
    }
}
