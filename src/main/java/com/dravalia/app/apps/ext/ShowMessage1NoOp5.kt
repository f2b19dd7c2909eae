/*
 * An empty no-argument callback; invoking it has no effect at all.
 */
package com.dravalia.app.apps.ext

internal object ShowMessage1NoOp5 : () -> Unit {
    override fun invoke() {

    }

}
