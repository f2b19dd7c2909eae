/*
 * Plain settings for one swipe menu entry: title text, size and colors, a background, and width
 * and height that default to wrap content.
 */
package ui.swipe;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

public final class SwipeMenuItem {

    public String title;
    public int titleSize;
    public ColorStateList titleColor;

    /***
     * The background.
     */
    public ColorDrawable background;

    /***
     * The width.
     */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;

    /***
     * The height.
     */
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
}
