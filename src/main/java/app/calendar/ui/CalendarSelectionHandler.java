/*
 * Updates a CalendarView's chosen Calendar. setSelectedDate may skip the change, while
 * scrollToDate always applies it and moves j to a computed item. Both methods set i.E0, set i.D0
 * only under conditions, and then touch the WeekViewPager k and call j.c().
 */
package app.calendar.ui;

import com.haibin.calendarview.BaseWeekView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.WeekBar;
import com.haibin.calendarview.WeekViewPager;

import java.util.Objects;

public final class CalendarSelectionHandler {
    public final CalendarView calendarView;

    public CalendarSelectionHandler(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    /**
     * Returns early and changes nothing when calendar's r() and l() equal those of i.l0 and j's
     * current item is not i.p0. Otherwise i.D0 takes the calendar only when i.d is 0 or
     * isIgnoreHide is true.
     */
    public final void setSelectedDate(Calendar calendar, boolean isIgnoreHide) {
        if (calendar.r() == calendarView.i.l0.r() && calendar.l() == calendarView.i.l0.l() && calendarView.j.getCurrentItem() != calendarView.i.p0) {
            return;
        }
        calendarView.i.E0 = calendar;
        if (calendarView.i.d == 0 || isIgnoreHide) {
            calendarView.i.D0 = calendar;
        }
        calendarView.k.b(calendar);
        calendarView.j.c();
        if (calendarView.n != null) {
            int selectMode = calendarView.i.d;
        }
    }

    public final void scrollToDate(Calendar calendar, boolean isInvokeListener) {
        calendarView.i.E0 = calendar;
        if (calendarView.i.d == 0 || isInvokeListener || calendar.equals(calendarView.i.D0)) {
            calendarView.i.D0 = calendar;
        }
        //直接跳到对应月份
        int monthCount = (calendar.r() - calendarView.i.a0) * 12 + calendarView.i.E0.l() - calendarView.i.c0;
        WeekViewPager weekViewPager = calendarView.k;
        if (weekViewPager.k.d != 0) {
            // Every child of k must be a BaseWeekView, or the cast throws. A child whose w lacks
            // its own i.D0 gets D set to -1 and is redrawn.
            for (int i = 0; i < weekViewPager.getChildCount(); i++) {
                BaseWeekView view = (BaseWeekView) weekViewPager.getChildAt(i);
                if (!view.w.contains(view.i.D0)) {
                    view.D = -1;
                    view.invalidate();
                }
            }
        }
        // Example: r() - a0 = 2, l() = 3 and c0 = 1 give item 2 * 12 + 3 - 1 = 26. E0 was set to
        // calendar above, so its l() is calendar's.
        calendarView.j.setCurrentItem(monthCount, false);
        calendarView.j.c();

        if (calendarView.n != null) {
            if (calendarView.i.d == 0
                    || isInvokeListener
                    || calendarView.i.E0.equals(calendarView.i.D0)) {
                WeekBar weekBar = calendarView.n;
                int weekStart = calendarView.i.b;
                Objects.requireNonNull(weekBar);
            }
        }
    }
}
