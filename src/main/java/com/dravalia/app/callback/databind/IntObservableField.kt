/*
 * Starts at 0 unless given; get() returns a non-null Int and throws NullPointerException if a null
 * is ever set.
 */
package com.dravalia.app.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField whose value is never null: get() answers the value it was last set to.
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get()!!
    }
}
