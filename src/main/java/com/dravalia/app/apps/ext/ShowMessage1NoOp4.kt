/*
 * A no-argument callback that does nothing, for places that require a function.
 */
package com.dravalia.app.apps.ext

internal object ShowMessage1NoOp4 : () -> Unit {
    override fun invoke() {

    }

}
