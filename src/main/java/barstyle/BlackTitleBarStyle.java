/*
 * Supplies a light look for the title bar library: an opaque white background, a light grey
 * divider, a dark back arrow, and dark grey text that gets paler from the title to the left title
 * to the right title. Each getter builds a new drawable or color list on every call, so no
 * instance is shared between bars.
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

public final class BlackTitleBarStyle extends TitleBarStyle {

    @Override
    public final Drawable getBackground() {
        return new ColorDrawable(0xFFFFFFFF);
    }

    @Override
    public final Drawable getLineDrawable() {
        return new ColorDrawable(0xFFECECEC);
    }

    @Override
    public final Drawable getBackIcon(Context context) {
        return TitleBarSupport.getDrawable(context, R.drawable.bar_arrows_left_black);
    }

    @Override
    public final Drawable getRightTitleBackground(Context context) {
        StateListDrawable drawable = new SelectorDrawable();
        // A state list uses the first entry whose states match, so pressed and focused must come
        // before the empty set, which matches every state. An alpha of 0x0C is 12/255, about a 5%
        // black tint.
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x0C000000));
        drawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x0C000000));
        drawable.addState(new int[0], new ColorDrawable(0x00000000));
        return drawable;
    }

    @Override
    public final Drawable getLeftTitleBackground(Context context) {
        StateListDrawable drawable = new SelectorDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x0C000000));
        drawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x0C000000));
        drawable.addState(new int[0], new ColorDrawable(0x00000000));
        return drawable;
    }

    @Override
    public final ColorStateList getRightTitleColor() {
        // This is a single-color list, so the right title text keeps this grey in every state,
        // pressed included.
        return ColorStateList.valueOf(0xFFA4A4A4);
    }

    @Override
    public final ColorStateList getTitleColor() {
        return ColorStateList.valueOf(0xFF222222);
    }

    @Override
    public final ColorStateList getLeftTitleColor() {
        return ColorStateList.valueOf(0xFF666666);
    }
}
