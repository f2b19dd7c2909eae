/*
 * Extension functions that supply Kotlin default arguments and pass every argument unchanged,
 * receiver first, to the matching AppDialogExtKt function.
 */
package com.dravalia.app.apps.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Kotlin faces (with their defaults) of the dialogs and toast in AppDialogExtKt. */
fun Fragment.showToast(message: String) = AppDialogExtKt.showToast(this, message)

/**
 * Only message is required; the negative button text defaults to empty.
 */
fun AppCompatActivity.showMessageDialog(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = ShowMessageNoOp1,
    negativeButtonText: String = "",
    negativeAction: () -> Unit = ShowMessageNoOp2
) = AppDialogExtKt.showMessageDialog(this, message, title, positiveButtonText, positiveAction, negativeButtonText, negativeAction)

/**
 * Unlike showMessageDialog, this takes a Fragment, and the message can default to empty too.
 */
fun Fragment.showCustomDialog(
    message: String = "",
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = ShowMessage1NoOp4,
    negativeButtonText: String = "",
    negativeAction: () -> Unit = ShowMessage1NoOp5
) = AppDialogExtKt.showCustomDialog(this, message, title, positiveButtonText, positiveAction, negativeButtonText, negativeAction)
