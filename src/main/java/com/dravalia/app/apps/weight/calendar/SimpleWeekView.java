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
    public final void h() {
        // e.g. min 64 gives 64 / 5 = 12, so radius 24.
        circleRadius = (int) (Math.min(y, x) / 5) * 2;
        // Stroke style makes the circle drawn with p in i an outline, not a fill.
        p.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void i(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + y / 2, this.x / 2, circleRadius, p);
    }

    @Override
    public final boolean j(Canvas canvas, int x) {
        int cx = x + y / 2;
        int cy = this.x / 2;
        canvas.drawCircle(cx, cy, circleRadius, q);
        // Always returns false.
        return false;
    }

    @Override
    public final void k(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + y / 2;
        float cy = z;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.j()), cx, cy, s);
        } else {
            // calendar.v() picks t whether or not there is a scheme. Only the fallback paint
            // differs, r or j.
            canvas.drawText(String.valueOf(calendar.j()), cx, cy, hasScheme ? (calendar.v() ? t : r) : calendar.v() ? t : j);
        }
    }
}
