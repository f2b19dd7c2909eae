/*
 * Keeps the transparent, white-text look of DefaultTitleBarStyle but gives the left and right
 * titles the theme's borderless ripple. It falls back to the parent's pressed/focused selector
 * when the theme yields nothing.
 */
package barstyle;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.hjq.bar.TitleBarSupport;

public final class RippleTitleBarStyle extends DefaultTitleBarStyle {

    @Override
    public final Drawable getLeftTitleBackground(Context context) {
        Drawable drawable = getBorderlessBackground(context);
        if (drawable != null) {
            return drawable;
        }
        return super.getLeftTitleBackground(context);
    }

    @Override
    public final Drawable getRightTitleBackground(Context context) {
        Drawable drawable = getBorderlessBackground(context);
        if (drawable != null) {
            return drawable;
        }
        return super.getRightTitleBackground(context);
    }

    /**
     * 获取无边界的背景
     */
    public final Drawable getBorderlessBackground(Context context) {
        Drawable drawable = null;
        //  获取应用程序主题中指定属性的 resourceId。
        TypedValue typedValue = new TypedValue();
        // With resolveRefs set to true, a reference in the theme is followed to its final resource
        // id. A false result means the theme lacks the attribute, so null is returned and the
        // callers fall back.
        boolean resolve = context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true);
        if (resolve) {
            drawable  = TitleBarSupport.getDrawable(context, typedValue.resourceId);
        }
        return drawable;
    }
}
