/*
 * Helpers that read styled attributes and fall back to a supplied value when an attribute is
 * unset.
 */
package app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;

import androidx.annotation.ColorInt;
import androidx.annotation.StyleableRes;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class TypedArrayKt {
    @ColorInt
    public static final int getColorOrDefault(TypedArray typedArray, @StyleableRes int index, Function0<Integer> defaultColor) {
        int color = typedArray.getColor(index, 0);
        // 0 counts as missing, so an attribute set explicitly to fully transparent also yields the
        // default.
        return color == 0 ? defaultColor.invoke().intValue() : color;
    }

    public static final Typeface loadFontOrFallback(TypedArray typedArray, Context context, @StyleableRes int index, Function0<? extends Typeface> fallback) {
        Typeface font;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        int resourceId = typedArray.getResourceId(index, 0);
        // Resource id 0 means the attribute is unset. The fallback is also used when the font
        // cannot be loaded and getFont returns null.
        if (resourceId != 0 && (font = ResourcesCompat.getFont(context, resourceId)) != null) {
            return font;
        }
        return fallback.invoke();
    }
}
