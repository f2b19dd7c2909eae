/*
 * Animator listener bound to one CalendarView, which makes getWeekBar() VISIBLE at the end; start
 * and repeat keep the adapter's empty defaults.
 */
package app.calendar.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.haibin.calendarview.CalendarView;

public final class WeekBarShowListener extends AnimatorListenerAdapter {
    public final CalendarView calendarView;

    public WeekBarShowListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    /**
     * A cancelled animation still reaches onAnimationEnd, so the bar is shown then too.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The week bar is shown only once the animation finishes.
        calendarView.getWeekBar().setVisibility(View.VISIBLE);
    }
}
