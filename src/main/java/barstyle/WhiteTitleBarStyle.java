/*
 * Defines a dark title bar: an opaque black background, a white divider, a white back arrow and
 * translucent white text. The title uses alpha 0xEE (238/255, about 93%) and the side titles use
 * 0xCC (204/255, 80%), so the centre text stands out slightly.
 */
package barstyle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.dravalia.app.R;

import com.hjq.bar.TitleBarSupport;
import com.hjq.bar.SelectorDrawable;
import com.hjq.bar.style.TitleBarStyle;

public final class WhiteTitleBarStyle extends TitleBarStyle {

    @Override
    public final Drawable getBackground() {
        return new ColorDrawable(0xFF000000);
    }

    @Override
    public final Drawable getLineDrawable() {
        return new ColorDrawable(0xFFFFFFFF);
    }

    @Override
    public final Drawable getBackIcon(Context context) {
        return TitleBarSupport.getDrawable(context, R.drawable.bar_arrows_left_white);
    }

    @Override
    public final Drawable getRightTitleBackground(Context context) {
        StateListDrawable drawable = new SelectorDrawable();
        // Pressed or focused lights the title with 0x66 white, which is 102/255 or 40%, and other
        // states stay transparent. The empty state array must stay last since it matches every
        // state.
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x66FFFFFF));
        drawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x66FFFFFF));
        drawable.addState(new int[0], new ColorDrawable(0x00000000));
        return drawable;
    }

    @Override
    public final Drawable getLeftTitleBackground(Context context) {
        // This is the same selector as the right title, but each call returns a new instance, so
        // the two sides never share drawable state.
        StateListDrawable drawable = new SelectorDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x66FFFFFF));
        drawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x66FFFFFF));
        drawable.addState(new int[0], new ColorDrawable(0x00000000));
        return drawable;
    }

    @Override
    public final ColorStateList getRightTitleColor() {
        return ColorStateList.valueOf(0xCCFFFFFF);
    }

    @Override
    public final ColorStateList getTitleColor() {
        return ColorStateList.valueOf(0xEEFFFFFF);
    }

    @Override
    public final ColorStateList getLeftTitleColor() {
        return ColorStateList.valueOf(0xCCFFFFFF);
    }
}
