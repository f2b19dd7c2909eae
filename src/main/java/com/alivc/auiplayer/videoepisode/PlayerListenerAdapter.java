/*
 * Bridges four callback interfaces to one wrapped object. Pay clicks go to an
 * AUIWatchPlayerActivity, load-more to a HomeFragment's view model, pull-to-refresh to an
 * AUIVideoListView, and rendering start to an AUIVideoEpisodeController. Each method casts target
 * on its own, so an instance must be registered only for the callback whose type matches the
 * object it wraps.
 */
package com.alivc.auiplayer.videoepisode;

import kotlin.jvm.internal.Intrinsics;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;
import com.alivc.auiplayer.videoepisode.listener.OnPlayerPayEventListener;
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListView;
import com.aliyun.player.IPlayer;
import com.dravalia.app.ui.fragment.home.HomeFragment;
import com.dravalia.app.viewmodel.request.RequestHomeViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class PlayerListenerAdapter implements IPlayer.OnRenderingStartListener, OnPlayerPayEventListener, SwipeRefreshLayout.OnRefreshListener, SwipeRecyclerView.LoadMoreListener {

    /**
     * Single untyped receiver; no cast happens until a callback fires.
     */
    public final Object target;

    public PlayerListenerAdapter(Object obj) {
        this.target = obj;
    }

    @Override // com.alivc.auiplayer.videoepisode.listener.OnPlayerPayEventListener
    public final void onClicked(AUIEpisodeVideoInfo videoInfo) {
        // The clicked episode's info is passed through unchanged to the activity's static pay
        // handler.
        AUIWatchPlayerActivity.onPayClicked((AUIWatchPlayerActivity) this.target, videoInfo);
    }

    @Override // com.yanzhenjie.recyclerview.SwipeRecyclerView.LoadMoreListener
    public final void onLoadMore() {
        HomeFragment homeFragment = (HomeFragment) this.target;
        int i2 = HomeFragment.startIndex;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // Requests more search data with false, the same flag value the load-more branches in
        // PlayerStateListener pass.
        homeFragment.getRequestViewModel().getSearchData(false);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Each refresh gesture is handed to the list view's static refresh handler.
        AUIVideoListView.handleRefresh((AUIVideoListView) this.target);
    }

    @Override // com.aliyun.player.IPlayer.OnRenderingStartListener
    public final void onRenderingStart() {
        // Rendering start carries no data, so only the controller itself is passed on.
        AUIVideoEpisodeController.handleRenderingStart((AUIVideoEpisodeController) this.target);
    }
}
