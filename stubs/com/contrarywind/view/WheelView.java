// A small stand-in for the Android-PickerView wheel (com.contrarywind), written for this app so its
// code runs under Robolectric: a vertical list of items drawn around a centre line; dragging scrolls
// it, a fling keeps it moving (the in-tree ui.wheel.WheelViewGestureListener schedules
// InertiaTimerTask on mExecutor), and it settles on the nearest item and reports it to the listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import ui.wheel.WheelViewGestureListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;

    public ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "WheelView-fling");
        t.setDaemon(true);
        return t;
    });
    public ScheduledFuture<?> mFuture;

    private final GestureDetector gestureDetector;
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private volatile float totalScrollY;
    private float itemHeight;
    private int selectedItem;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new WheelViewGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        outPaint.setColor(0xFFA8A8A8);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        setTextSize(18);
    }

    /** Text size in sp. */
    public final void setTextSize(float sp) {
        float px = sp * getResources().getDisplayMetrics().scaledDensity;
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        itemHeight = px * 2.2f;
        requestLayout();
    }

    public final int getItemsCount() { return adapter == null ? 0 : adapter.getItemsCount(); }

    public final float getItemHeight() { return itemHeight; }

    public final float getTotalScrollY() { return totalScrollY; }

    public final void setTotalScrollY(float y) { totalScrollY = y; }

    /** Stops a running fling. */
    public void cancelFuture() {
        if (mFuture != null && !mFuture.isCancelled()) {
            mFuture.cancel(true);
            mFuture = null;
        }
    }

    /** Snaps to the nearest item and reports it (on the main thread). */
    public final void settle() {
        // This jumps to the item and reports it at once, while the library's wheel scrolls
        // smoothly onto the item and reports the selection only after that.
        int count = getItemsCount();
        if (count == 0) return;
        int index = Math.max(0, Math.min(count - 1, Math.round(totalScrollY / itemHeight)));
        totalScrollY = index * itemHeight;
        selectedItem = index;
        invalidate();
        if (listener != null) listener.onItemSelected(index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (itemHeight * VISIBLE_ITEMS));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean fling = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                float max = Math.max(0, (getItemsCount() - 1) * itemHeight);
                totalScrollY = Math.max(0, Math.min(max, totalScrollY + dy));
                invalidate();
                break;
            default:
                if (!fling) {
                    if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getY() - getHeight() / 2f) > itemHeight / 2f
                            && event.getEventTime() - event.getDownTime() < 200) {
                        // a tap above or below the centre line scrolls that item into the centre
                        totalScrollY += (int) ((event.getY() - getHeight() / 2f + itemHeight / 2f) / itemHeight) * itemHeight;
                        totalScrollY = Math.max(0, Math.min((getItemsCount() - 1) * itemHeight, totalScrollY));
                    }
                    settle();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (count == 0) return;
        int first = (int) Math.floor(totalScrollY / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        for (int i = Math.max(0, first); i < Math.min(count, first + VISIBLE_ITEMS + 3); i++) {
            // Rows are drawn flat at even spacing, while the library's wheel draws them on a
            // curved drum, shrinking and squashing those away from the centre.
            float y = centerY + i * itemHeight - totalScrollY;
            Paint p = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outPaint;
            Paint.FontMetrics m = p.getFontMetrics();
            canvas.drawText(getContentText(adapter.getItem(i)), getWidth() / 2f, y - (m.ascent + m.descent) / 2, p);
        }
    }

    private static String getContentText(Object item) {
        // Integers below ten show here as they are; the library's wheel pads them to two digits,
        // so 5 shows as 05.
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        return item.toString();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelFuture();
    }
}
