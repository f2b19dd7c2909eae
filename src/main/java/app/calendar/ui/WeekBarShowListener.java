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

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The view is shown only once the animation finishes. calendarView.n must be non-null
        // here, or this throws a NullPointerException.
        calendarView.n.setVisibility(View.VISIBLE);
    }
}
