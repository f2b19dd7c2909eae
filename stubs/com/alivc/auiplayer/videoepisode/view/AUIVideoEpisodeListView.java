// A small stand-in for the Aliyun AUI episode-player kit (com.alivc.auiplayer.videoepisode), written
// for this app so its code runs under Robolectric: the episodes of one drama as full-screen pages.
// The page turned to plays (through AUIVideoEpisodeController) if it is unlocked (isPay), or shows
// an unlock button that calls the pay listener; its collect button calls the collect listener and
// its first frame the play-count listener; its bar opens the episode panel. The screen hands in
// new data (updateEpisodeData / refreshFinish / loadMoreFinish) and changed episodes (onPayState,
// onCollectState, onPlayCount).
package com.alivc.auiplayer.videoepisode.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.auiplayer.videoepisode.AUIVideoEpisodeController;
import com.alivc.auiplayer.videoepisode.component.AUIEpisodeBarComponent;
import com.alivc.auiplayer.videoepisode.component.AUIEpisodePanelComponent;
import com.alivc.auiplayer.videoepisode.component.AUIVideoDetailComponent;
import com.alivc.auiplayer.videoepisode.component.AUIVideoInteractiveComponent;
import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData;
import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;
import com.alivc.auiplayer.videoepisode.listener.OnClickCollectEventListener;
import com.alivc.auiplayer.videoepisode.listener.OnPlayerCountEventListener;
import com.alivc.auiplayer.videoepisode.listener.OnPlayerPayEventListener;
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListView;

import java.util.ArrayList;
import java.util.List;

public class AUIVideoEpisodeListView extends AUIVideoListView {
    private final List<AUIEpisodeVideoInfo> episodes = new ArrayList<>();
    private final EpisodeAdapter adapter = new EpisodeAdapter();
    private final AUIEpisodePanelComponent panel;
    private final AUIVideoEpisodeController controller;
    private AUIEpisodeData data = new AUIEpisodeData();
    private OnPlayerPayEventListener payListener;
    private OnClickCollectEventListener collectListener;
    private OnPlayerCountEventListener countListener;
    private boolean showTitle = true;

    public AUIVideoEpisodeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView.setAdapter(adapter);
        panel = new AUIEpisodePanelComponent(context);
        panel.setOnEpisodeSelectedListener(this::scrollToPage);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        controller = new AUIVideoEpisodeController(context, new AUIVideoEpisodeController.Callback() {
            @Override
            public void onRenderingStart(int index) {
                if (countListener != null && index < episodes.size()) countListener.onPlay(episodes.get(index));
            }

            @Override
            public void onError(int index, String message) {
                EpisodeHolder h = holderAt(index);
                if (h != null) h.status.setText(message);
            }
        }, completionListener);
    }

    public void initOnPlayerPayEventListener(OnPlayerPayEventListener l) { payListener = l; }

    public void initOnClickCollectEventListener(OnClickCollectEventListener l) { collectListener = l; }

    public void initOnPlayerCountEventListener(OnPlayerCountEventListener l) { countListener = l; }

    /** Shows or hides the drama title at the top of each page. */
    public void showPlayTitleContent(boolean show) {
        showTitle = show;
        adapter.notifyDataSetChanged();
    }

    /** Pauses playing while the screen is in the background, and resumes after. */
    public void setOnBackground(boolean background) {
        controller.setBackground(background);
    }

    /** Shows data's episodes in place of the ones shown, staying on the current page if it still exists. */
    public void updateEpisodeData(AUIEpisodeData data) {
        if (data == null) return;
        this.data = data;
        episodes.clear();
        episodes.addAll(data.getList());
        numberPositions();
        finishLoading();
        adapter.notifyDataSetChanged();
        int current = getCurrentPosition();
        resetSelection();
        scrollToPage(current >= 0 && current < episodes.size() ? current : 0);
    }

    public void refreshFinish(AUIEpisodeData data) {
        updateEpisodeData(data);
    }

    /** Adds data's episodes after the ones shown. */
    public void loadMoreFinish(AUIEpisodeData data) {
        if (data == null) return;
        this.data = data;
        int from = episodes.size();
        episodes.addAll(data.getList());
        numberPositions();
        finishLoading();
        adapter.notifyItemRangeInserted(from, data.getList().size());
    }

    /** The episode at position changed its unlocked state: shows it, and plays it if it is the current page. */
    public void onPayState(AUIEpisodeData data, int position) {
        useEpisodes(data);
        adapter.notifyItemChanged(position);
        if (position == getCurrentPosition()) {
            resetSelection();
            select(position);
        }
    }

    /** An episode's collect state changed: shows it. */
    public void onCollectState(AUIEpisodeData data, int position) {
        useEpisodes(data);
        adapter.notifyDataSetChanged();
    }

    /** Episodes' play counts changed: shows them. */
    public void onPlayCount(AUIEpisodeData data) {
        useEpisodes(data);
        adapter.notifyDataSetChanged();
    }

    private void useEpisodes(AUIEpisodeData data) {
        if (data == null || data.getList().size() != episodes.size()) return;
        this.data = data;
        episodes.clear();
        episodes.addAll(data.getList());
    }

    private void numberPositions() {
        for (int i = 0; i < episodes.size(); i++) episodes.get(i).setPosition(i);
    }

    @Override
    protected void onPageSelected(int position) {
        AUIEpisodeVideoInfo info = episodes.get(position);
        if (info.isPay()) controller.play(episodes, position);
        else controller.stop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        controller.stop();
    }

    private EpisodeHolder holderAt(int position) {
        RecyclerView.ViewHolder h = recyclerView.findViewHolderForAdapterPosition(position);
        return h instanceof EpisodeHolder ? (EpisodeHolder) h : null;
    }

    private final class EpisodeAdapter extends RecyclerView.Adapter<EpisodeHolder> {
        @NonNull
        @Override
        public EpisodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new EpisodeHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(@NonNull EpisodeHolder holder, int position) {
            holder.bind(episodes.get(position));
        }

        @Override
        public int getItemCount() {
            return episodes.size();
        }
    }

    private final class EpisodeHolder extends RecyclerView.ViewHolder {
        final TextView title, status, unlock;
        final LinearLayout lock;
        final AUIVideoDetailComponent detail;
        final AUIVideoInteractiveComponent interactive;
        final AUIEpisodeBarComponent bar;
        AUIEpisodeVideoInfo info;

        EpisodeHolder(Context context) {
            super(new FrameLayout(context));
            FrameLayout page = (FrameLayout) itemView;
            page.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            page.setBackgroundColor(Color.BLACK);
            page.setOnClickListener(v -> {
                if (info != null && info.isPay() && info.getPosition() == controller.getPlayingIndex()) {
                    controller.togglePause();
                    EpisodeHolder.this.status.setText(controller.isPlaying() ? "" : "已暂停");
                }
            });
            title = AUIVideoDetailComponent.text(context, 18);
            page.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
            status = AUIVideoDetailComponent.text(context, 16);
            page.addView(status, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            lock = new LinearLayout(context);
            lock.setOrientation(LinearLayout.VERTICAL);
            lock.setGravity(Gravity.CENTER_HORIZONTAL);
            TextView lockText = AUIVideoDetailComponent.text(context, 16);
            lockText.setText("本集需解锁后观看");
            unlock = AUIVideoDetailComponent.text(context, 16);
            unlock.setText("立即解锁");
            unlock.setBackgroundColor(0xFFFF5A5F);
            int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
            unlock.setPadding(2 * pad, pad, 2 * pad, pad);
            unlock.setOnClickListener(v -> {
                if (payListener != null && info != null) payListener.onClicked(info);
            });
            lock.addView(lockText);
            lock.addView(unlock);
            page.addView(lock, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            interactive = new AUIVideoInteractiveComponent(context);
            interactive.setOnCollectClickListener(v -> {
                if (collectListener != null && info != null) collectListener.onClickCollect(info, info.getCollectState() != 1);
            });
            page.addView(interactive, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
            LinearLayout bottom = new LinearLayout(context);
            bottom.setOrientation(LinearLayout.VERTICAL);
            detail = new AUIVideoDetailComponent(context);
            bar = new AUIEpisodeBarComponent(context);
            bar.setOnClickListener(v -> panel.show(data, getCurrentPosition()));
            bottom.addView(detail);
            bottom.addView(bar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            page.addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        void bind(AUIEpisodeVideoInfo info) {
            this.info = info;
            title.setText(data.getTitle());
            title.setVisibility(showTitle ? View.VISIBLE : View.GONE);
            status.setText("");
            lock.setVisibility(info.isPay() ? View.GONE : View.VISIBLE);
            detail.bind(info);
            interactive.bind(info);
            bar.bind(data);
        }
    }
}
