// A small stand-in for the CalendarView library (com.haibin.calendarview), written for this app so
// its code runs under Robolectric: draws one week row through the hooks a custom week view overrides.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseWeekView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) return;
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i * mItemWidth + getPaddingLeft();
            boolean isSelected = i == mCurrentItem;
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawScheme = false;
                if (isSelected) drawScheme = onDrawSelected(canvas, calendar, x, true);
                if (drawScheme || !isSelected) {
                    // When a scheme colour is 0, the paint keeps its previous colour here, whereas
                    // the library falls back to its scheme theme colour.
                    if (calendar.getSchemeColor() != 0) mSchemePaint.setColor(calendar.getSchemeColor());
                    onDrawScheme(canvas, calendar, x);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, false);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    /** Draws the selected day's background; true also draws its scheme marker. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
