/*
 * Provides a see-through title bar with a white back arrow and white text, for bars drawn over
 * their own backdrop. The background and divider are fully transparent. Only the two
 * title-background getters are non-final, which lets RippleTitleBarStyle swap in a theme ripple
 * while keeping every color here.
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

public class DefaultTitleBarStyle extends TitleBarStyle {

    @Override
    public final Drawable getBackground() {
        return new ColorDrawable(0x00000000);
    }

    @Override
    public final Drawable getLineDrawable() {
        return new ColorDrawable(0x00000000);
    }

    @Override
    public final Drawable getBackIcon(Context context) {
        return TitleBarSupport.getDrawable(context, R.drawable.bar_arrows_left_white);
    }

    @Override
    public Drawable getRightTitleBackground(Context context) {
        StateListDrawable drawable = new SelectorDrawable();
        // Pressed or focused shows a 0x22 black overlay, which is 34/255 or about 13%. The empty
        // state array goes last because it matches anything and would hide any entries after it.
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x22000000));
        drawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x22000000));
        drawable.addState(new int[0], new ColorDrawable(0x00000000));
        return drawable;
    }

    @Override
    public Drawable getLeftTitleBackground(Context context) {
        StateListDrawable drawable = new SelectorDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0x22000000));
        drawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(0x22000000));
        drawable.addState(new int[0], new ColorDrawable(0x00000000));
        return drawable;
    }

    @Override
    public final ColorStateList getRightTitleColor() {
        return ColorStateList.valueOf(0xFFFFFFFF);
    }

    @Override
    public final ColorStateList getTitleColor() {
        return ColorStateList.valueOf(0xFFFFFFFF);
    }

    @Override
    public final ColorStateList getLeftTitleColor() {
        return ColorStateList.valueOf(0xFFFFFFFF);
    }
}
