/*
 * Inflates the data binding by reflection in initDataBind and makes its root the content view.
 */
package com.dravalia.app.base.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dravalia.app.base.inflateBinding
import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * Data-binding activity base: the binding named by the second type argument is the content view.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    /**
     * Never inflated, since initDataBind always returns a view.
     */
    override fun layoutId(): Int = 0

    override fun initDataBind(): View? {
        mDatabind = inflateBinding(this, layoutInflater, null)
        // Lets LiveData used in the layout's expressions update the views.
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }
}
