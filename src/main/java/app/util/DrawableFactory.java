/*
 * Builds drawables and color lists for themed controls. One method makes a ripple whose mask and
 * selected-state content are a shape filled with one color. Another makes a three-entry text color
 * list whose last entry can be replaced by black or white according to luminance. The third loads
 * a resource drawable and recolors and fades it to a tint.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.utils.MDUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableFactory {
    public static final DrawableFactory INSTANCE = new DrawableFactory();

    @CheckResult
    public final Drawable createRippleDrawable(@ColorInt int color) {
        // Using the same color at both ends makes the gradient a flat fill.
        int[] colors = {color, color};
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        gradientDrawable.setColors(colors);
        ColorStateList valueOf = ColorStateList.valueOf(color);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{16842913}, gradientDrawable);
        // The same shape object is both the selected-state content and the ripple mask, so the
        // ripple is clipped to that shape.
        return new RippleDrawable(valueOf, stateListDrawable, gradientDrawable);
    }

    @CheckResult
    public final ColorStateList createTextColorStateList(Context context, @ColorInt int color, boolean contrastSelected) {
        boolean isDark;
        // Entries are matched in order and the first matching state set wins, so each color lines
        // up with the state set at the same index.
        int[][] states = new int[3][];
        states[0] = new int[]{-16842910};
        states[1] = new int[]{16842910, -16842913};
        states[2] = new int[]{16842910, 16842913};
        int[] colors = new int[3];
        colors[0] = MDUtil.INSTANCE.resolveColor(context, null, android.R.attr.textColorPrimaryDisableOnly, null);
        colors[1] = MDUtil.INSTANCE.resolveColor(context, null, android.R.attr.textColorPrimary, null);
        if (contrastSelected) {
            // White on dark colors, black otherwise
            int contrastColor = -16777216;
            // A color of 0 skips the test and keeps black.
            if (color != 0) {
                int blue = Color.blue(color);
                int green = Color.green(color);
                int red = Color.red(color);
                // Example: pure red (255,0,0) gives 76.245, and 1 - 76.245/255 ≈ 0.70 ≥ 0.5 marks
                // it dark, so it yields white. Yellow (255,255,0) gives 225.93, and 0.11 < 0.5
                // gives black.
                double luminance = (green * 0.587d) + (red * 0.299d) + (blue * 0.114d);
                if (1 - (luminance / 255) >= 0.5d) {
                    isDark = true;
                } else {
                    isDark = false;
                }
                if (isDark) {
                    contrastColor = -1;
                }
            }
            color = contrastColor;
        }
        colors[2] = color;
        return new ColorStateList(states, colors);
    }

    @CheckResult
    public final Drawable getTintedDrawable(Context context, @DrawableRes int resId, @ColorInt int tint) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            // SRC_IN paints the tint wherever the drawable has pixels, and setAlpha then applies
            // the tint's own alpha to the whole drawable.
            drawable.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
            drawable.setAlpha(Color.alpha(tint));
            return drawable;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
