/*
 * Property delegate that builds a fragment's ViewBinding by calling the binding class's static
 * bind(View) through reflection. The binding is cached until the fragment's view lifecycle is
 * destroyed. It must first be read after the fragment has a view, because requireView throws
 * otherwise.
 */
package com.aliyun.video.common.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(private val clazz: Class<VB>) :
    ReadOnlyProperty<Fragment, VB> {

  private var binding: VB? = null

  @Suppress("UNCHECKED_CAST")
  override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
    if (binding == null) {
      binding =
          clazz.getMethod("bind", View::class.java)
              .invoke(null, thisRef.requireView()) as VB

      // Clearing the cache on view destruction makes a recreated view get a fresh binding instead
      // of one holding the old view.
      thisRef.viewLifecycleOwner
          .lifecycle
          .addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyView() {
              binding = null
            }
          })
    }
    return binding!!
  }
}
