/*
 * Base binding type for the calendar layout. It holds five view references captured at
 * construction, declares two calendar hooks, and offers static inflate and bind factories that
 * resolve the concrete binding through DataBindingUtil's default component.
 */
package com.dravalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.hjq.bar.TitleBar;
import com.dravalia.app.R;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  public FragmentCalendarBinding(Object _bindingComponent, View _root,
      CalendarView calendarView, TitleBar titleBar, TextView timeText, TextView dateText,
      View divider) {
    // The 0 means this binding tracks no observable fields; the constructor only stores the views.
    super(_bindingComponent, _root, 0);
    this.calendarView = calendarView;
    this.titleBar = titleBar;
    this.timeText = timeText;
    this.dateText = dateText;
    this.divider = divider;
  }

  /**
   * Both hooks are empty in FragmentCalendarBindingImpl, so calling them changes nothing there.
   */
  public abstract void refreshCalendar();

  public abstract void resetCalendar();

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout params from a container are not
    // applied.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalendarBinding bind(@NonNull View view) {
    // The view must come from the fragment_calendar layout; the result is cast to this type.
    return (FragmentCalendarBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_calendar);
  }
}
