/*
 * Holds an item width, an item height and a g_2 config for Month items. Its nested holder calls
 * setup on a YearView with the given config as soon as the holder is built.
 */
package app.calendar.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Month;
import com.haibin.calendarview.YearView;

public final class MonthAdapter extends com.haibin.calendarview.a_2<Month> {
    // calendar properties
    public int itemHeight;
    public int itemWidth;
    public com.haibin.calendarview.g_2 calendarConfig;

    public MonthAdapter(Context context) {
        super(context);
    }

    public static final class YearViewHolder extends RecyclerView.ViewHolder {
        public YearView yearView;

        /**
         * itemView must be a YearView, or the cast throws ClassCastException.
         */
        public YearViewHolder(View itemView, com.haibin.calendarview.g_2 config) {
            super(itemView);
            yearView = (YearView) itemView;
            yearView.setup(config);
        }
    }
}
