/*
 * Starts as an empty string unless given; get() returns non-null and throws NullPointerException
 * if a null is ever set.
 */
package com.dravalia.app.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField whose value is never null: get() answers the value it was last set to.
 */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get()!!
    }
}
