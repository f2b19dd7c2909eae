// A small stand-in for the CalendarView library (com.haibin.calendarview), written for this app so
// its code runs under Robolectric: the common part of the month and week views - the paints the
// subclasses draw with, the days shown, the cell size, and the tap that selects a day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View implements View.OnClickListener {
    /**
     * Points at the CalendarView itself here, while the library's day views hold a separate
     * CalendarViewDelegate that carries the calendar's settings.
     */
    CalendarView mDelegate;

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();

    /** The days this view shows, in drawing order. */
    protected List<Calendar> mItems = new ArrayList<>();
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    /** Index in mItems of the selected day, -1 when none is shown. */
    protected int mCurrentItem = -1;

    float mX, mY;
    private float downX, downY;

    public BaseView(Context context) {
        super(context);
        // Text sizes and colours are fixed here, whereas the library takes them from the
        // CalendarView's XML attributes through its delegate.
        int day = CalendarUtil.dipToPx(context, 16), lunar = CalendarUtil.dipToPx(context, 10);
        text(mCurMonthTextPaint, 0xFF111111, day);
        text(mOtherMonthTextPaint, 0xFFE1E1E1, day);
        text(mCurMonthLunarTextPaint, 0xFFE1E1E1, lunar);
        text(mSelectedLunarTextPaint, 0xFFE1E1E1, lunar);
        text(mOtherMonthLunarTextPaint, 0xFFE1E1E1, lunar);
        text(mSchemeLunarTextPaint, 0xFFE1E1E1, lunar);
        text(mSchemeTextPaint, 0xFF111111, day);
        text(mSelectTextPaint, 0xFF111111, day);
        text(mCurDayTextPaint, 0xFFFF0000, day);
        text(mCurDayLunarTextPaint, 0xFFFF0000, lunar);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0x50CFCFCF);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x50CFCFCF);
        setItemHeight(CalendarUtil.dipToPx(context, 56));
        setOnClickListener(this);
    }

    private static void text(Paint p, int color, int size) {
        p.setAntiAlias(true);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        p.setTextSize(size);
    }

    void setItemHeight(int height) {
        mItemHeight = height;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
    }

    /** Selects the day drawn as selected (when it is among the shown days). */
    public void setSelectedCalendar(Calendar calendar) {
        mCurrentItem = calendar == null ? -1 : mItems.indexOf(calendar);
    }

    /** Called when the cell width is known, before the cells are drawn. */
    protected void onPreviewHook() {
    }

    /** Index in mItems of the cell under a touch point, -1 when outside the cells. */
    abstract int indexAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = mX = event.getX();
                downY = mY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                mX = event.getX();
                mY = event.getY();
                float dx = mX - downX, dy = mY - downY;
                int slop = CalendarUtil.dipToPx(getContext(), 48);
                // A horizontal swipe of more than 48 dp changes the month here by calling the
                // delegate directly. In the library, the month pages slide in a ViewPager and the
                // day view does not handle swipes itself.
                if (mDelegate != null && Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy)) {
                    if (dx < 0) mDelegate.scrollToNext(); else mDelegate.scrollToPre();
                    return true;
                }
                mX = downX;
                mY = downY;
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void onClick(View v) {
        int index = indexAt(mX, mY);
        if (index < 0 || index >= mItems.size()) return;
        Calendar calendar = mItems.get(index);
        if (mDelegate != null) {
            mDelegate.onDayClicked(calendar);
        } else {
            mCurrentItem = index;
            invalidate();
        }
    }
}
