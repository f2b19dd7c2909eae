/*
 * A static-only factory: createDrawable turns an optional colour and a pixel radius into a filled
 * rounded rectangle, and padding is a shared four-slot array.
 */
package background;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds the rounded backgrounds that the data-binding code sets on views.
 */
public final class BackgroundHelper {
    /** Left, top, right, bottom padding kept while a background is set. */
    public static final int[] padding = new int[4];

    private BackgroundHelper() {
    }

    /** A rectangle of color with corners of radius px; null when no color is given. */
    public static Drawable createDrawable(Integer color, float radius) {
        // A null colour yields null rather than a transparent drawable.
        if (color == null) {
            return null;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // One radius applies to all four corners; 0 gives square corners.
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
