// A small stand-in for the Aliyun AUI episode-player kit (com.alivc.auiplayer.videoepisode), written
// for this app so its code runs under Robolectric: the episode panel, one button an episode (locked ones marked); choosing one closes it.
package com.alivc.auiplayer.videoepisode.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData;
import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;

public class AUIEpisodePanelComponent extends LinearLayout {
    public interface OnEpisodeSelectedListener {
        void onSelected(int position);
    }

    private static final int PER_ROW = 6;
    public final TextView titleView;
    private final LinearLayout grid;
    private OnEpisodeSelectedListener listener;

    public AUIEpisodePanelComponent(Context context) {
        this(context, null);
    }

    public AUIEpisodePanelComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xEE202020);
        setClickable(true);
        titleView = AUIVideoDetailComponent.text(context, 16);
        TextView close = AUIVideoDetailComponent.text(context, 16);
        close.setText("收起");
        close.setOnClickListener(v -> setVisibility(GONE));
        LinearLayout head = new LinearLayout(context);
        head.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        head.addView(close);
        addView(head);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        setVisibility(GONE);
    }

    public void setOnEpisodeSelectedListener(OnEpisodeSelectedListener l) {
        listener = l;
    }

    /** Fills the panel with the episodes of data, marks the current one and shows it. */
    public void show(AUIEpisodeData data, int current) {
        titleView.setText((data.getTitle() == null ? "" : data.getTitle()) + " · 共" + data.getList().size() + "集");
        grid.removeAllViews();
        LinearLayout row = null;
        for (int i = 0; i < data.getList().size(); i++) {
            if (i % PER_ROW == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            AUIEpisodeVideoInfo info = data.getList().get(i);
            TextView item = AUIVideoDetailComponent.text(getContext(), 14);
            item.setGravity(Gravity.CENTER);
            item.setText(info.getNumber() + (info.isPay() ? "" : "🔒"));
            item.setTextColor(i == current ? 0xFFFFC107 : Color.WHITE);
            int position = i;
            item.setOnClickListener(v -> {
                setVisibility(GONE);
                if (listener != null) listener.onSelected(position);
            });
            row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setVisibility(VISIBLE);
    }
}
