// A small stand-in for the TitleBar library (com.hjq.bar), written for this app so its code runs under
// Robolectric: resource helpers of the title bar styles.
package com.hjq.bar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class TitleBarSupport {
    private TitleBarSupport() {
    }

    /** The drawable of the resource id, or null when the app has no such drawable. */
    public static Drawable getDrawable(Context context, int id) {
        if (id == 0) return null;
        try {
            return context.getDrawable(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
