/*
 * Renders a view into a new ARGB_8888 bitmap. A view not yet laid out is first measured without
 * constraints and laid out at the origin, so the capture uses its wanted size.
 */
package util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a view into a bitmap of its laid-out size.
 */
public final class ViewCaptureUtils {
    private ViewCaptureUtils() {
    }

    public static Bitmap captureView(Activity activity, View view) {
        // A view not yet laid out is measured at its own wanted size first.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // createBitmap rejects a zero width or height, so a view that still measures 0 gets a
        // 1-pixel bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
