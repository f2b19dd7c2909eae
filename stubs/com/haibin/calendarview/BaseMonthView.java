// A small stand-in for the CalendarView library (com.haibin.calendarview), written for this app so
// its code runs under Robolectric: a month grid of 6 rows x 7 columns.
package com.haibin.calendarview;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class BaseMonthView extends BaseView {
    protected int mYear;
    protected int mMonth;
    protected int mLineCount = 6;

    public BaseMonthView(Context context) {
        super(context);
    }

    /** Shows a month; the days come from the calendar view (with their schemes). */
    void setup(int year, int month, List<Calendar> items, Calendar selected) {
        mYear = year;
        mMonth = month;
        mItems = items;
        mLineCount = (items.size() + 6) / 7;
        setSelectedCalendar(selected);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, mLineCount * mItemHeight);
    }

    @Override
    int indexAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) return -1;
        int col = (int) ((x - getPaddingLeft()) / mItemWidth);
        int row = (int) (y / mItemHeight);
        if (col < 0 || col > 6 || row < 0 || row >= mLineCount) return -1;
        return row * 7 + col;
    }
}
