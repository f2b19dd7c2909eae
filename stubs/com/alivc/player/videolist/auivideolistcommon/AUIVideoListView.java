// A small stand-in for the Aliyun short-video list kit (com.alivc.player.videolist), written for this
// app so its code runs under Robolectric: a vertical pager of full-screen pages (a RecyclerView that
// snaps page by page) under pull-to-refresh. Turning to a page calls onPageSelected; nearing the
// end asks the OnLoadDataListener for more while load-more is enabled.
package com.alivc.player.videolist.auivideolistcommon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alivc.player.videolist.auivideolistcommon.listener.OnCompletionListener;
import com.alivc.player.videolist.auivideolistcommon.listener.OnLoadDataListener;

import java.util.List;

public class AUIVideoListView extends FrameLayout {
    protected final SwipeRefreshLayout refreshLayout;
    protected final RecyclerView recyclerView;
    protected final LinearLayoutManager layoutManager;
    /** Plays the next page when a video ends. */
    protected final OnCompletionListener completionListener =
            (autoNext, list, videoId, index) -> handleCompletion(this, autoNext, list, videoId, index);
    private OnLoadDataListener loadDataListener;
    private boolean loadMoreEnabled = true, loadingMore;
    private int currentPosition = RecyclerView.NO_POSITION;

    public AUIVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF000000);
        refreshLayout = new SwipeRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        PagerSnapHelper snap = new PagerSnapHelper();
        snap.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int state) {
                if (state != RecyclerView.SCROLL_STATE_IDLE) return;
                View page = snap.findSnapView(layoutManager);
                if (page != null) select(layoutManager.getPosition(page));
            }
        });
        refreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(() -> handleRefresh(this));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnRefreshListener(OnLoadDataListener listener) {
        loadDataListener = listener;
    }

    public void enableLoadMore(boolean enable) {
        loadMoreEnabled = enable;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Turns to the page at position. */
    public void scrollToPage(int position) {
        recyclerView.scrollToPosition(position);
        select(position);
    }

    /** Ends the refresh spinner and the pending load-more. */
    protected void finishLoading() {
        refreshLayout.setRefreshing(false);
        loadingMore = false;
    }

    /** Forgets the page shown, so that the next select plays it again. */
    protected void resetSelection() {
        currentPosition = RecyclerView.NO_POSITION;
    }

    protected void select(int position) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getItemCount() || position == currentPosition) return;
        currentPosition = position;
        onPageSelected(position);
        if (position >= adapter.getItemCount() - 2 && loadMoreEnabled && !loadingMore && loadDataListener != null) {
            loadingMore = true;
            loadDataListener.onLoadMore();
        }
    }

    protected void onPageSelected(int position) {
    }

    public static void handleRefresh(AUIVideoListView view) {
        if (view.loadDataListener != null) view.loadDataListener.onRefresh();
        else view.refreshLayout.setRefreshing(false);
    }

    public static void handleCompletion(AUIVideoListView view, boolean autoNext, List list, String videoId, int index) {
        if (autoNext && list != null && index + 1 < list.size()) view.scrollToPage(index + 1);
    }
}
