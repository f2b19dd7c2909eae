// A small stand-in for the Aliyun AUI episode-player kit (com.alivc.auiplayer.videoepisode), written
// for this app so its code runs under Robolectric: the episode's author and title, at the bottom of a page.
package com.alivc.auiplayer.videoepisode.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;

public class AUIVideoDetailComponent extends LinearLayout {
    public final TextView authorView, titleView;

    public AUIVideoDetailComponent(Context context) {
        this(context, null);
    }

    public AUIVideoDetailComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        authorView = text(context, 16);
        titleView = text(context, 14);
        addView(authorView);
        addView(titleView);
    }

    public static TextView text(Context context, int sp) {
        TextView v = new TextView(context);
        v.setTextColor(Color.WHITE);
        v.setTextSize(sp);
        return v;
    }

    public void bind(AUIEpisodeVideoInfo info) {
        authorView.setText(info.getAuthor() == null ? "" : "@" + info.getAuthor());
        titleView.setText((info.getTitle() == null ? "" : info.getTitle()) + " 第" + info.getNumber() + "集");
    }
}
