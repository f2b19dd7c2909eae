/*
 * Inflates the view binding by reflection with no parent and makes its root the content view.
 */
package com.dravalia.app.base.activity

import android.view.View
import androidx.viewbinding.ViewBinding
import com.dravalia.app.base.inflateBinding
import com.dravalia.app.base.viewmodel.BaseViewModel

/**
 * View-binding activity base: the binding named by the second type argument is the content view.
 */
abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: VB

    /**
     * Never used, since initDataBind here always returns a view.
     */
    override fun layoutId(): Int = 0

    override fun initDataBind(): View? {
        mDatabind = inflateBinding(this, layoutInflater, null)
        return mDatabind.root
    }
}
