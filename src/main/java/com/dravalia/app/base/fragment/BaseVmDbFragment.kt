/*
 * Replaces the base's layoutId inflation: onCreateView inflates the data binding by reflection
 * into container without attaching.
 */
package com.dravalia.app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.dravalia.app.base.inflateBinding
import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * Data-binding fragment base: the binding named by the second type argument is the view.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmFragment<VM>() {

    lateinit var mDatabind: DB

    /**
     * Unused, since onCreateView is overridden.
     */
    override fun layoutId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = inflateBinding(this, inflater, container)
        // Lets LiveData read in the layout's expressions update the views; the owner is the
        // fragment, not its view lifecycle.
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
