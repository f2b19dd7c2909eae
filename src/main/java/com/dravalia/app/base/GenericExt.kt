/*
 * Reads class type arguments of a generic superclass by reflection and calls a binding class's
 * static inflate with them.
 */
package com.dravalia.app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import java.lang.reflect.ParameterizedType

/**
 * The class given as the index-th type argument of the nearest generic superclass, e.g. the view
 * model or binding class of `HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>`.
 */
@Suppress("UNCHECKED_CAST")
fun <T> typeArgument(obj: Any, index: Int): Class<T> {
    var type = obj.javaClass.genericSuperclass
    var clazz: Class<*>? = obj.javaClass.superclass
    // Climbs past plain superclasses; with no parameterized ancestor, clazz reaches null and the
    // !! throws.
    while (type !is ParameterizedType) {
        type = clazz!!.genericSuperclass
        clazz = clazz.superclass
    }
    // The cast fails when that argument is a type variable or itself generic rather than a plain
    // class.
    return type.actualTypeArguments[index] as Class<T>
}

/**
 * Inflates the binding class given as the second type argument through its static inflate.
 */
@Suppress("UNCHECKED_CAST")
fun <VB> inflateBinding(obj: Any, inflater: LayoutInflater, parent: ViewGroup?): VB =
    typeArgument<VB>(obj, 1)
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
