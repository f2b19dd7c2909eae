// A small stand-in for the TitleBar library (com.hjq.bar), written for this app so its code runs under
// Robolectric: the look of a TitleBar (the in-tree barstyle.* classes implement it through
// com.hjq.bar.style.TitleBarStyle).
package com.hjq.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public interface ITitleBarStyle {
    Drawable getBackground();

    Drawable getLineDrawable();

    Drawable getBackIcon(Context context);

    Drawable getLeftTitleBackground(Context context);

    Drawable getRightTitleBackground(Context context);

    ColorStateList getLeftTitleColor();

    ColorStateList getTitleColor();

    ColorStateList getRightTitleColor();
}
