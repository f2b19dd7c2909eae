// A small stand-in for the CalendarView library (com.haibin.calendarview), written for this app so
// its code runs under Robolectric: one row of seven days.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

public abstract class BaseWeekView extends BaseView {

    public BaseWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), mItemHeight);
    }

    @Override
    int indexAt(float x, float y) {
        if (mItemWidth <= 0) return -1;
        int col = (int) ((x - getPaddingLeft()) / mItemWidth);
        return col < 0 || col > 6 || y < 0 || y > mItemHeight ? -1 : col;
    }
}
