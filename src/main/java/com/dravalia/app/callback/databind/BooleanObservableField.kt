/*
 * Starts at false unless given a value; get() returns a non-null Boolean and throws
 * NullPointerException if a null is ever set.
 */
package com.dravalia.app.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField whose value is never null: get() answers the value it was last set to.
 */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get()!!
    }
}
