/*
 * Each function is a static data-binding adapter for one attribute; the click adapter wraps the
 * given listener to drop repeat taps.
 */
package com.dravalia.app.data.bindadapter

import android.os.SystemClock
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewConfiguration
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * The binding adapters the data-binding layouts use (app:checkChange, app:showPwd,
 * app:circleImageUrl, app:noRepeatClick).
 */
object CustomBindAdapter {

    @BindingAdapter(value = ["checkChange"])
    @JvmStatic
    fun checkChange(checkbox: CompoundButton, listener: CompoundButton.OnCheckedChangeListener?) {
        // A null listener removes any earlier one.
        checkbox.setOnCheckedChangeListener(listener)
    }

    @BindingAdapter(value = ["showPwd"])
    @JvmStatic
    fun showPwd(view: EditText, boolean: Boolean) {
        // true shows the plain text, false masks it.
        view.transformationMethod = if (boolean) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
        // Moves the cursor to the end after the text is redisplayed.
        view.setSelection(view.text.length)
    }

    @BindingAdapter(value = ["circleImageUrl"])
    @JvmStatic
    fun circleImageUrl(view: ImageView, url: String?) {
        // The application context keeps the load from being tied to the view's activity.
        Glide.with(view.context.applicationContext).load(url)
            .apply(RequestOptions.circleCropTransform()).into(view)
    }

    @BindingAdapter(value = ["noRepeatClick"])
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        // Each binding call starts a fresh clock that only this wrapper's lambda keeps.
        var lastClickTime = 0L
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            // With a 300 ms double-tap timeout, taps at 1000 and 1200 ms run only the first, and
            // one at 1300 ms runs again; the first tap always runs.
            if (lastClickTime == 0L || now - lastClickTime >= ViewConfiguration.getDoubleTapTimeout()) {
                lastClickTime = now
                listener.onClick(v)
            }
        }
    }
}
