/*
 * Holds two untyped objects whose meaning depends on which callback fires. For player errors they
 * are the episode controller and the player, passed on to the controller's static handler. For
 * load-more they are the footer view and the real load-more listener.
 */
package com.alivc.auiplayer.videoepisode;

import kotlin.jvm.internal.Intrinsics;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.dravalia.app.apps.weight.recyclerview.DefineLoadMoreView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class EpisodeErrorLoadMoreHandler implements IPlayer.OnErrorListener, SwipeRecyclerView.LoadMoreListener {

    public final Object first;

    public final Object second;

    public EpisodeErrorLoadMoreHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        AUIVideoEpisodeController controller = (AUIVideoEpisodeController) this.first;
        AUIVideoEpisodeController.handlePlayerError(controller, (IPlayer) this.second, errorInfo);
    }

    @Override
    public final void onLoadMore() {
        DefineLoadMoreView footerView = (DefineLoadMoreView) this.first;
        SwipeRecyclerView.LoadMoreListener loadmoreListener = (SwipeRecyclerView.LoadMoreListener) this.second;
        Intrinsics.checkNotNullParameter(footerView, "$footerView");
        Intrinsics.checkNotNullParameter(loadmoreListener, "$loadmoreListener");
        // The footer enters its loading state before the wrapped listener starts loading, so the
        // indicator is up even if that listener returns at once.
        footerView.onLoading();
        loadmoreListener.onLoadMore();
    }
}
