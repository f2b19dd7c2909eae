package com.dravalia.app.apps.weight.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The theme-colour preview circle of the colour preference item. */
class MyColorCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
