/*
 * A no-argument callback with an empty body; calling it changes nothing.
 */
package com.dravalia.app.apps.ext

internal object ShowMessageNoOp4 : () -> Unit {
    override fun invoke() {

    }

}
