// A small stand-in for the Aliyun AUI episode-player kit (com.alivc.auiplayer.videoepisode), written
// for this app so its code runs under Robolectric: the collect button (with its count) and the play count, at the side of a page.
package com.alivc.auiplayer.videoepisode.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;

public class AUIVideoInteractiveComponent extends LinearLayout {
    public final TextView collectView, playCountView;

    public AUIVideoInteractiveComponent(Context context) {
        this(context, null);
    }

    public AUIVideoInteractiveComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        collectView = AUIVideoDetailComponent.text(context, 14);
        playCountView = AUIVideoDetailComponent.text(context, 14);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        collectView.setPadding(pad, pad, pad, pad);
        addView(collectView);
        addView(playCountView);
    }

    public void bind(AUIEpisodeVideoInfo info) {
        boolean collected = info.getCollectState() == 1;
        collectView.setText((collected ? "已收藏 " : "收藏 ") + info.getCollectNumber());
        collectView.setTextColor(collected ? 0xFFFFC107 : Color.WHITE);
        collectView.setSelected(collected);
        playCountView.setText("播放 " + info.getVideoPlayCount());
    }

    public void setOnCollectClickListener(OnClickListener l) {
        collectView.setOnClickListener(l);
    }
}
