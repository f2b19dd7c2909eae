// A small stand-in for ArcSeekBar (com.king.view.arcseekbar), written for this app so its code runs
// under Robolectric: a progress arc (an open ring, 270 degrees, gap at the bottom) showing
// progress / max; dragging along it sets the progress and calls the OnChangeListener.
package com.king.view.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ArcSeekBar extends View {

    public interface OnChangeListener {
        void onStartTrackingTouch(boolean isCanDrag);

        void onProgressChanged(float progress, float max, boolean fromUser);

        void onStopTrackingTouch(boolean isCanDrag);

        void onSingleTapUp();
    }

    private static final float START_ANGLE = 135f, SWEEP_ANGLE = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private int max = 100;
    private int progress;
    private boolean enabledDrag = true;
    private boolean dragging;
    private OnChangeListener listener;

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub ignores layout attributes. The arc always starts at 135 degrees, sweeps 270,
        // uses a 6dp stroke in fixed colours and has a max of 100. The library reads all of these
        // from its arc attributes.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{trackPaint, progressPaint}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeCap(Paint.Cap.ROUND);
            p.setStrokeWidth(stroke);
        }
        trackPaint.setColor(0xFFE0E0E0);
        progressPaint.setColor(0xFF4FACFE);
    }

    public int getProgress() { return progress; }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    private void setProgress(int value, boolean fromUser) {
        int p = Math.max(0, Math.min(max, value));
        boolean changed = p != progress;
        progress = p;
        invalidate();
        if (changed && listener != null) listener.onProgressChanged(progress, max, fromUser);
    }

    public void setOnChangeListener(OnChangeListener listener) { this.listener = listener; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int def = (int) (120 * getResources().getDisplayMetrics().density);
        int w = resolveSize(def, widthMeasureSpec), h = resolveSize(def, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = progressPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * pad;
        float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        arc.set(left, top, left + size, top + size);
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        canvas.drawArc(arc, START_ANGLE, SWEEP_ANGLE * progress / max, false, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = enabledDrag && onArc(event.getX(), event.getY());
                if (listener != null) listener.onStartTrackingTouch(dragging);
                if (dragging) updateFromTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) updateFromTouch(event);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) updateFromTouch(event);
                if (listener != null) {
                    listener.onStopTrackingTouch(dragging);
                    if (event.getEventTime() - event.getDownTime() < 200) listener.onSingleTapUp();
                }
                dragging = false;
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(dragging);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean onArc(float x, float y) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        double r = Math.hypot(x - cx, y - cy), radius = Math.min(getWidth(), getHeight()) / 2f;
        return r > radius * 0.6 && angleOf(x, y) <= SWEEP_ANGLE;
    }

    /** Degrees along the arc from its start, clockwise. */
    private float angleOf(float x, float y) {
        float a = (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        return ((a - START_ANGLE) % 360 + 360) % 360;
    }

    private void updateFromTouch(MotionEvent e) {
        float a = angleOf(e.getX(), e.getY());
        if (a > SWEEP_ANGLE) a = a - SWEEP_ANGLE < (360 - SWEEP_ANGLE) / 2 ? SWEEP_ANGLE : 0;
        setProgress(Math.round(a / SWEEP_ANGLE * max), true);
    }
}
