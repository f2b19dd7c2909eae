/*
 * Draws each day cell of a month calendar, as the base MonthView calls these hooks for every cell.
 * onPreviewHook derives circleRadius from the cell size, and onDrawSelected and onDrawText share
 * it for the selected and today circles. For a day with a scheme, onDrawScheme puts a dot near the
 * cell bottom and onDrawText adds a white corner dot with the scheme string over it. onDrawText
 * then draws the day number, and the lunar text only for the selected day.
 */
package com.dravalia.app.apps.weight.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    /**
     * 标记背景小圆点的半径
     */
    public float dotRadius;
    /**
     * 自定义圆点的边距
     */
    public int dotMargin;
    /**
     * 底部标记圆点的半径
     */
    public float dotSize;
    /**
     * 标记文本画笔
     */
    public Paint schemeTextPaint = new Paint();
    /**
     * Fills the dot at the cell bottom; onDrawScheme overwrites its color with the day's scheme
     * color before every draw, so the constructor color is never seen.
     */
    public Paint schemePaint = new Paint();
    /**
     * Fills the translucent circle behind today's number when today is not selected; the
     * selected-day circle uses the base class's mSelectedPaint instead.
     */
    public Paint selectedPaint = new Paint();
    // 标记背景小圆点画笔
    public Paint schemeBackgroundPaint = new Paint();
    /**
     * Vertical offset from the corner dot's top margin to the baseline of the scheme text; it is
     * computed once in the constructor.
     */
    public float textBaseline;
    /**
     * Stays 0 until onPreviewHook runs; the selected circle and the today circle share it.
     */
    public int circleRadius;

    public CustomMonthView(Context context) {
        super(context);

        // 标记的文本
        schemeTextPaint.setTextSize(dpToPx(context, 8));
        schemeTextPaint.setColor(0xFFFFFFFF);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);

        schemeBackgroundPaint.setAntiAlias(true);
        schemeBackgroundPaint.setStyle(Paint.Style.FILL);
        schemeBackgroundPaint.setTextAlign(Paint.Align.CENTER);
        schemeBackgroundPaint.setFakeBoldText(true);
        schemeBackgroundPaint.setColor(0xffffffff);


        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(Color.parseColor("#3300ABFD"));


        schemePaint.setAntiAlias(true);
        schemePaint.setStyle(Paint.Style.FILL);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setColor(0xffff0000);
        // dpToPx rounds to whole pixels, so dotRadius and dotSize are floats holding integral
        // values.
        dotRadius = dpToPx(getContext(), 2);
        dotMargin = dpToPx(getContext(), 3);
        dotSize = dpToPx(context, 2);
        Paint.FontMetrics fontMetrics = schemeBackgroundPaint.getFontMetrics();
        // Adds half the font's full height, the gap between dotRadius and the descent, and 1dp; it
        // measures schemeBackgroundPaint's font metrics, not schemeTextPaint's.
        textBaseline = (fontMetrics.bottom - fontMetrics.top) / 2 + (dotRadius - fontMetrics.descent) + dpToPx(getContext(), 1);

    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 3dp at density 2.5 gives 7.5 +
     * 0.5 = 8.0, which is 8 px.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The dot is horizontally centred and sits five dotMargins above the cell bottom; with
     * dotMargin 9 px it is 45 px up.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x,
                     int y) {
        if (mItems != null) {
            mItems.indexOf(calendar);
        }
        // 设置圆点画笔的颜色
        schemePaint.setColor(calendar.getSchemeColor());
        // 在格子底部绘制圆点
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - dotMargin * 5, dotSize, schemePaint);
    }

    @Override
    protected void onPreviewHook() {
        // The division happens first on ints: a smaller side of 90 gives 90 / 16 = 5, then 25, so
        // the radius is always a multiple of 5.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 16 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // 绘制选中的背景实现效果
        canvas.drawCircle(x + mItemWidth / 2 + 1, y + mItemHeight / 2 - 24, circleRadius, mSelectedPaint);
        // Returning false tells the base view not to also call onDrawScheme for a selected day
        // that has a scheme.
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y,
                     boolean hasScheme, boolean isSelected) {

        // 圆中心的横坐标 = x + mItemWidth / 2
        final int cx = x + mItemWidth / 2;
        // 圆中心的纵坐标 = y + mItemHeight / 2
        final int cy = y + mItemHeight / 2;
        // 文字的顶部
        int top = y - mItemHeight / 6;
        // calendar.isCurrentDay() 为真且未选中时绘制背景圆
        if (calendar.isCurrentDay() && !isSelected) {
            // Drawn before any text so the number lands on top; it is skipped when selected
            // because the selection circle is already there.
            canvas.drawCircle(cx, cy - 20, circleRadius, selectedPaint);
        }

        if (hasScheme) {
            // 绘制背景小圆点
            canvas.drawCircle(x + mItemWidth - dotMargin - dotRadius / 2,
                    y + dotMargin + dotRadius, dotRadius, schemeBackgroundPaint);
            schemeTextPaint.setColor(calendar.getSchemeColor());
            // 绘制标记文本
            canvas.drawText(calendar.getScheme(), x + mItemWidth - dotMargin - dotRadius, y + dotMargin + textBaseline, schemeTextPaint);
        }

        // The base text paints are recoloured on every cell draw, before any text, overriding any
        // colours set from attributes.
        mCurMonthTextPaint.setColor(0xffcfcfcf);
        mCurMonthLunarTextPaint.setColor(0xffcfcfcf);
        mSchemeTextPaint.setColor(0xff333333);

        mSchemeLunarTextPaint.setColor(0xffcfcfcf);
        // 修改灰色
        mOtherMonthTextPaint.setColor(0xffe1e1e1);
        mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);

        String text = String.valueOf(calendar.getDay());
        // A selected day gets the number and the lunar text; a scheme day in the current month
        // uses mSchemeTextPaint; otherwise the paint is chosen in the order today, current month,
        // other month.
        if (isSelected) {
            // 选中日期的文字
            canvas.drawText(text, cx, top + mTextBaseLine, mSelectTextPaint);
            // 日期下方的文字
            canvas.drawText(calendar.getLunar(), cx, y + mItemHeight / 10 + mTextBaseLine, mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(text, cx, top + mTextBaseLine, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(text, cx, top + mTextBaseLine, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
