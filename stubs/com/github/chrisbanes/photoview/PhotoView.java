// A small stand-in for PhotoView (com.github.chrisbanes.photoview), written for this app so its code
// runs under Robolectric: an ImageView that fits its picture in the centre and zooms it (pinch, or a
// double tap toggling 1x/2.5x, limited to 1x..3x) and pans it when zoomed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    /**
     * Double tap zooms to 2.5x here, while the library's defaults are 1x, 1.75x and 3x, and its
     * double tap steps through all three instead of toggling two.
     */
    private static final float MIN = 1f, MID = 2.5f, MAX = 3f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float factor = d.getScaleFactor();
                float target = Math.max(MIN, Math.min(MAX, getScale() * factor));
                factor = target / getScale();
                suppMatrix.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                apply();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The zoom jumps at once, while the library animates it.
                setScale(getScale() < MID ? MID : MIN, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (getScale() <= MIN) return false;
                suppMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /** The zoom factor, 1 = the picture fitted in the view. */
    public float getScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void setScale(float scale, float focalX, float focalY) {
        float target = Math.max(MIN, Math.min(MAX, scale));
        float factor = target / getScale();
        suppMatrix.postScale(factor, factor, focalX, focalY);
        apply();
    }

    /**
     * Any scale type is ignored here, whereas the library's PhotoView honours FIT_CENTER,
     * CENTER_CROP and the others and rejects MATRIX.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        // the picture is always fitted in the centre and zoomed by the view itself
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) return super.onTouchEvent(event);
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        // While the picture is zoomed the parent never gets the gesture, even at an edge, whereas
        // the library lets it intercept once the picture is panned to its edge, so a pager can
        // still turn.
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(getScale() > MIN);
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        suppMatrix.reset();
        updateBase();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) updateBase();
        return changed;
    }

    private void updateBase() {
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    /** Keeps the zoomed picture over the view (no empty edge inside it) and shows the result. */
    private void apply() {
        Drawable d = getDrawable();
        if (d != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float vw = getWidth(), vh = getHeight(), dx = 0, dy = 0;
            if (rect.width() <= vw) dx = (vw - rect.width()) / 2 - rect.left;
            else if (rect.left > 0) dx = -rect.left;
            else if (rect.right < vw) dx = vw - rect.right;
            if (rect.height() <= vh) dy = (vh - rect.height()) / 2 - rect.top;
            else if (rect.top > 0) dy = -rect.top;
            else if (rect.bottom < vh) dy = vh - rect.bottom;
            suppMatrix.postTranslate(dx, dy);
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }
}
