/*
 * Adapts one target to the video list's data provider and play-count listener. onLoadData needs
 * the target to be an AUIEpisodePlayerFragment and onPlay needs an AUIEpisodePlayerActivity, so
 * each instance only serves the callback whose cast matches.
 */
package com.alivc.auiplayer.videoepisode;

import com.dravalia.app.data.model.bean.VideoReqVO;
import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;
import com.alivc.auiplayer.videoepisode.listener.OnPlayerCountEventListener;
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModel;

public final class EpisodeDataBridge implements AUIVideoListViewModel.DataProvider, OnPlayerCountEventListener {

    public final Object target;

    public EpisodeDataBridge(Object target) {
        this.target = target;
    }

    @Override
    public final void onLoadData(AUIVideoListViewModel.DataCallback callback) {
        // onData runs on a new background thread, so it fires after onLoadData returns and off the
        // main thread.
        new Thread(() -> callback.onData(((AUIEpisodePlayerFragment) this.target).auiEpisodeData)).start();
    }

    @Override
    public final void onPlay(AUIEpisodeVideoInfo videoInfo) {
        ((AUIEpisodePlayerActivity) this.target).getRequestPlayletViewModel().putPlayVideoId(new VideoReqVO(videoInfo.getVideoId()));
    }
}
