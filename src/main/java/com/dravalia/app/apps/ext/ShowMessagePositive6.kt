/*
 * Adapts a no-argument positiveAction to a MaterialDialog callback. Invoking it ignores the dialog
 * it receives.
 */
package com.dravalia.app.apps.ext

import com.afollestad.materialdialogs.MaterialDialog

internal class ShowMessagePositive6(private val positiveAction: () -> Unit) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) = positiveAction()
}
