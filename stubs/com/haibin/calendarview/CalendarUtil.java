// A small stand-in for the CalendarView library (com.haibin.calendarview), written for this app so
// its code runs under Robolectric: the date arithmetic behind the month grid.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

public final class CalendarUtil {
    private CalendarUtil() {}

    public static boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    public static int getMonthDaysCount(int year, int month) {
        switch (month) {
            case 2: return isLeapYear(year) ? 29 : 28;
            case 4: case 6: case 9: case 11: return 30;
            default: return 31;
        }
    }

    /** Day of the week of a date, 0 = Sunday ... 6 = Saturday. */
    public static int getWeekFormCalendar(Calendar c) {
        java.util.Calendar jc = java.util.Calendar.getInstance();
        jc.clear();
        jc.set(c.getYear(), c.getMonth() - 1, c.getDay());
        return jc.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    /** weekStart: 1 = Sunday, 2 = Monday, 7 = Saturday (the library's values). */
    static int getMonthViewStartDiff(int year, int month, int weekStart) {
        Calendar first = create(year, month, 1);
        int week = getWeekFormCalendar(first);
        int start = weekStart - 1;
        return (week - start + 7) % 7;
    }

    static Calendar create(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    static Calendar today() {
        java.util.Calendar jc = java.util.Calendar.getInstance();
        Calendar c = create(jc.get(java.util.Calendar.YEAR), jc.get(java.util.Calendar.MONTH) + 1,
                jc.get(java.util.Calendar.DAY_OF_MONTH));
        c.setCurrentDay(true);
        return c;
    }

    /** The 6 x 7 days of a month grid: the tail of the month before, the month, the head of the next. */
    static List<Calendar> initCalendarForMonthView(int year, int month, Calendar today, int weekStart) {
        List<Calendar> list = new ArrayList<>(42);
        int diff = getMonthViewStartDiff(year, month, weekStart);
        int preYear = month == 1 ? year - 1 : year, preMonth = month == 1 ? 12 : month - 1;
        int nextYear = month == 12 ? year + 1 : year, nextMonth = month == 12 ? 1 : month + 1;
        int preDays = getMonthDaysCount(preYear, preMonth);
        int days = getMonthDaysCount(year, month);
        for (int i = 0; i < 42; i++) {
            Calendar c;
            if (i < diff) {
                c = create(preYear, preMonth, preDays - diff + i + 1);
            } else if (i < diff + days) {
                c = create(year, month, i - diff + 1);
                c.setCurrentMonth(true);
            } else {
                c = create(nextYear, nextMonth, i - diff - days + 1);
            }
            // No lunar text or festival is filled in here, whereas the library's version sets
            // these up for each day of the grid.
            c.setWeek(getWeekFormCalendar(c));
            c.setCurrentDay(c.equals(today));
            list.add(c);
        }
        return list;
    }

    static int dipToPx(android.content.Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
