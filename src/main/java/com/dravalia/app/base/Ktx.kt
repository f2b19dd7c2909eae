/*
 * Reading appContext before initAppContext has stored the Application throws, as the field is
 * lateinit.
 */
package com.dravalia.app.base

import android.app.Application

private lateinit var application: Application

/**
 * The application context, set once by the Application when it starts.
 */
fun appContext(): Application = application

fun initAppContext(app: Application) {
    application = app
}
