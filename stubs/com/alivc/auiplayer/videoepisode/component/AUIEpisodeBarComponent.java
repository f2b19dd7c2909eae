// A small stand-in for the Aliyun AUI episode-player kit (com.alivc.auiplayer.videoepisode), written
// for this app so its code runs under Robolectric: the bar under a page naming the drama and its episode count; a tap opens the episode panel.
package com.alivc.auiplayer.videoepisode.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData;

public class AUIEpisodeBarComponent extends LinearLayout {
    public final TextView titleView;

    public AUIEpisodeBarComponent(Context context) {
        this(context, null);
    }

    public AUIEpisodeBarComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0x99000000);
        titleView = AUIVideoDetailComponent.text(context, 14);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        addView(titleView);
    }

    public void bind(AUIEpisodeData data) {
        titleView.setText("选集 · " + (data.getTitle() == null ? "" : data.getTitle()) + " · 共" + data.getList().size() + "集");
    }
}
