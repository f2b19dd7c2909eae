// A small stand-in for the TitleBar library (com.hjq.bar), written for this app so its code runs under
// Robolectric: the base style (the library's CommonBarStyle) that the in-tree barstyle.*TitleBarStyle
// classes extend: a white bar, dark text, a thin grey line and a drawn back arrow.
package com.hjq.bar.style;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.hjq.bar.ITitleBarStyle;
import com.hjq.bar.SelectorDrawable;

public abstract class TitleBarStyle implements ITitleBarStyle {

    @Override
    public Drawable getBackground() {
        return new ColorDrawable(0xFFFFFFFF);
    }

    @Override
    public Drawable getLineDrawable() {
        return new ColorDrawable(0xFFECECEC);
    }

    @Override
    public Drawable getBackIcon(Context context) {
        return new ArrowDrawable(context, getLeftTitleColor().getDefaultColor());
    }

    @Override
    public Drawable getLeftTitleBackground(Context context) {
        return pressedSelector();
    }

    @Override
    public Drawable getRightTitleBackground(Context context) {
        return pressedSelector();
    }

    @Override
    public ColorStateList getLeftTitleColor() {
        return ColorStateList.valueOf(0xFF666666);
    }

    @Override
    public ColorStateList getTitleColor() {
        return ColorStateList.valueOf(0xFF222222);
    }

    @Override
    public ColorStateList getRightTitleColor() {
        return ColorStateList.valueOf(0xFF666666);
    }

    private static Drawable pressedSelector() {
        StateListDrawable drawable = new SelectorDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x0C000000));
        drawable.addState(new int[0], new ColorDrawable(0x00000000));
        return drawable;
    }

    /** A left-pointing chevron, 24dp square, for styles with no back icon resource. */
    public static final class ArrowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        public ArrowDrawable(Context context, int color) {
            float density = context.getResources().getDisplayMetrics().density;
            size = Math.round(24 * density);
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width(), h = getBounds().height();
            Path path = new Path();
            path.moveTo(getBounds().left + w * 0.62f, getBounds().top + h * 0.2f);
            path.lineTo(getBounds().left + w * 0.3f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.62f, getBounds().top + h * 0.8f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
