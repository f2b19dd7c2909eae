/*
 * Lets one target object serve as both a video list data source and a player prepared listener.
 * Loading data reads auiEpisodeData from an AUIEpisodePlayerActivity, and preparation is forwarded
 * to AUIVideoEpisodeController.handlePrepared.
 */
package com.alivc.auiplayer.videoepisode;

import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModel;
import com.aliyun.player.IPlayer;

public final class PlayerDataProvider implements AUIVideoListViewModel.DataProvider,
        IPlayer.OnPreparedListener {

    public final Object target;

    public PlayerDataProvider(Object target) {
        this.target = target;
    }

    @Override
    public void onLoadData(AUIVideoListViewModel.DataCallback callback) {
        // The field is read on a newly started thread, and onData runs on that thread too, not on
        // the caller's.
        new Thread(() -> callback.onData(((AUIEpisodePlayerActivity) this.target).auiEpisodeData)).start();
    }

    @Override
    public void onPrepared() {
        AUIVideoEpisodeController.handlePrepared((AUIVideoEpisodeController) this.target);
    }
}
