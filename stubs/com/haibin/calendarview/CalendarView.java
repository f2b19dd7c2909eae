// A small stand-in for the CalendarView library (com.haibin.calendarview), written for this app so
// its code runs under Robolectric: a week-day header over a month grid (6 x 7 days, drawn by a
// MonthView subclass); a tap selects a day and calls the select listener, a horizontal swipe or
// scrollToNext/Pre changes the month and calls the month-change listener; days can carry schemes and
// the selectable range can be limited.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /** A tapped day lies outside the range set by setRange. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day got selected; isClick is true for a tap, false when a month change selected it. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        /** True keeps the day from being selected; the tap then goes to onCalendarInterceptClick. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final LinearLayout weekBar;
    private BaseMonthView monthView;
    private final Calendar today;
    private Calendar selected;
    private int showYear, showMonth;
    /**
     * Nothing here changes this, so weeks always start on Sunday. The library reads the start day
     * from the XML attributes and also has setWeekStarWithSun/Mon/Sat setters.
     */
    private int weekStart = 1; // 1 = Sunday, 2 = Monday, 7 = Saturday
    private Calendar minRange = CalendarUtil.create(1971, 1, 1);
    private Calendar maxRange = CalendarUtil.create(2055, 12, 31);
    private final Map<String, Calendar> schemes = new HashMap<>();

    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;

    /**
     * The attributes go only to LinearLayout here. The library reads its styling, month view class
     * and range from them.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        today = CalendarUtil.today();
        selected = copy(today);
        showYear = today.getYear();
        showMonth = today.getMonth();
        weekBar = new LinearLayout(context);
        weekBar.setOrientation(HORIZONTAL);
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, CalendarUtil.dipToPx(context, 40)));
        buildWeekBar();
        setMonthView(DefaultMonthView.class);
    }

    private void buildWeekBar() {
        weekBar.removeAllViews();
        for (int i = 0; i < 7; i++) {
            TextView t = new TextView(getContext());
            t.setGravity(Gravity.CENTER);
            t.setTextColor(Color.parseColor("#333333"));
            t.setTextSize(12);
            t.setText(WEEK_NAMES[(weekStart - 1 + i) % 7]);
            weekBar.addView(t, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    /** Draws the month grid with another MonthView subclass (it needs a (Context) constructor). */
    public void setMonthView(Class<?> cls) {
        BaseMonthView view;
        try {
            Constructor<?> c = cls.getConstructor(Context.class);
            view = (BaseMonthView) c.newInstance(getContext());
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("not a month view: " + cls, e);
        }
        if (monthView != null) removeView(monthView);
        monthView = view;
        monthView.mDelegate = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        refresh();
    }

    public BaseMonthView getMonthView() { return monthView; }

    public LinearLayout getWeekBar() { return weekBar; }

    /** The days drawn now (6 weeks), with their schemes. */
    public List<Calendar> getCurrentMonthCalendars() { return monthView.mItems; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { selectListener = listener; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthChangeListener = listener; }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) { interceptListener = listener; }

    /** Marks days: keys are Calendar.toString() (yyyyMMdd), values carry scheme text and colour. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.putAll(schemeDates);
        refresh();
    }

    /** Limits the selectable days; a selection outside moves to the first day of the range. */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        Calendar min = CalendarUtil.create(minYear, minYearMonth, minYearDay == -1 ? 1 : minYearDay);
        Calendar max = CalendarUtil.create(maxYear, maxYearMonth,
                maxYearDay == -1 ? CalendarUtil.getMonthDaysCount(maxYear, maxYearMonth) : maxYearDay);
        if (min.compareTo(max) > 0) return;
        minRange = min;
        maxRange = max;
        if (!isInRange(selected)) selected = copy(minRange);
        showMonth(selected.getYear(), selected.getMonth());
    }

    public boolean isInRange(Calendar calendar) {
        return calendar != null && calendar.compareTo(minRange) >= 0 && calendar.compareTo(maxRange) <= 0;
    }

    /**
     * The month changes at once, with no page animation, whereas the library slides its month
     * pager to the next page.
     */
    public void scrollToNext() {
        int y = showMonth == 12 ? showYear + 1 : showYear, m = showMonth == 12 ? 1 : showMonth + 1;
        if (y * 12 + m > maxRange.getYear() * 12 + maxRange.getMonth()) return;
        moveTo(y, m);
    }

    public void scrollToPre() {
        int y = showMonth == 1 ? showYear - 1 : showYear, m = showMonth == 1 ? 12 : showMonth - 1;
        if (y * 12 + m < minRange.getYear() * 12 + minRange.getMonth()) return;
        moveTo(y, m);
    }

    /** A month change selects the 1st of the month (or today in today's month), as the library does. */
    private void moveTo(int year, int month) {
        Calendar c = year == today.getYear() && month == today.getMonth()
                ? CalendarUtil.create(year, month, today.getDay()) : CalendarUtil.create(year, month, 1);
        if (c.compareTo(minRange) < 0) c = copy(minRange);
        if (c.compareTo(maxRange) > 0) c = copy(maxRange);
        selected = c;
        showMonth(year, month);
        if (selectListener != null) selectListener.onCalendarSelect(selectedWithScheme(), false);
    }

    private void showMonth(int year, int month) {
        boolean changed = year != showYear || month != showMonth;
        showYear = year;
        showMonth = month;
        refresh();
        if (changed && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    /** A tap on a day of the grid. */
    void onDayClicked(Calendar day) {
        Calendar calendar = copy(day);
        calendar.mergeScheme(day);
        if (interceptListener != null && interceptListener.onCalendarIntercept(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!isInRange(calendar)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(calendar);
            return;
        }
        selected = CalendarUtil.create(calendar.getYear(), calendar.getMonth(), calendar.getDay());
        if (calendar.getYear() != showYear || calendar.getMonth() != showMonth) {
            showMonth(calendar.getYear(), calendar.getMonth());
        } else {
            monthView.setSelectedCalendar(selected);
            monthView.invalidate();
        }
        if (selectListener != null) selectListener.onCalendarSelect(selectedWithScheme(), true);
    }

    private Calendar selectedWithScheme() {
        Calendar c = copy(selected);
        Calendar s = schemes.get(c.toString());
        if (s != null) c.mergeScheme(s);
        return c;
    }

    private Calendar copy(Calendar c) {
        Calendar r = CalendarUtil.create(c.getYear(), c.getMonth(), c.getDay());
        r.setCurrentMonth(c.getYear() == showYear && c.getMonth() == showMonth);
        r.setCurrentDay(today != null && r.equals(today));
        r.setWeek(CalendarUtil.getWeekFormCalendar(r));
        return r;
    }

    private void refresh() {
        if (monthView == null) return;
        List<Calendar> items = CalendarUtil.initCalendarForMonthView(showYear, showMonth, today, weekStart);
        for (Calendar c : items) {
            Calendar s = schemes.get(c.toString());
            if (s != null) c.mergeScheme(s);
        }
        monthView.setup(showYear, showMonth, items, selected);
    }
}
