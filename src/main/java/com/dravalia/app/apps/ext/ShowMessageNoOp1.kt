/*
 * A no-argument function object whose invoke does nothing, serving as a default action.
 */
package com.dravalia.app.apps.ext

internal object ShowMessageNoOp1 : () -> Unit {
    override fun invoke() {

    }

}
