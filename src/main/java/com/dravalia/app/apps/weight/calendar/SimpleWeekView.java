/*
 * Draws the cells of a one-row week calendar. A stroked ring marks scheme days and a filled circle
 * marks the selected day, both using the radius set in onPreviewHook. The day number then goes at
 * the base baseline.
 */
package com.dravalia.app.apps.weight.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 简约风格
 */
public class SimpleWeekView extends WeekView {

    public int circleRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // mItemWidth and mItemHeight are ints, so the division truncates before the cast: a
        // smaller side of 90 gives 18, then 36. Switching the shared mSchemePaint to STROKE makes
        // scheme days an outline.
        circleRadius = (int) (Math.min(mItemWidth, mItemHeight) / 5) * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The row is a single line, so the centre's y is always half the item height.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, circleRadius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        // Returning false keeps the base view from also drawing the scheme ring on a selected day.
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float cy = mTextBaseLine;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mSelectTextPaint);
        } else {
            // calendar.isCurrentDay() picks t whether or not there is a scheme. Only the fallback paint
            // differs, r or j.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, hasScheme ? (calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint) : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
        }
    }
}
