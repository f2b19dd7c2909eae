/*
 * Adapts a BaseActivity to the video list view model's data provider and pay-click listener by
 * forwarding each call. Loading goes to AUIWatchPlayerActivity's static loadData and clicks go to
 * an AUIEpisodePlayerActivity's pay listener, so the activity's class must fit the calls it
 * receives or the casts throw ClassCastException.
 */
package com.alivc.auiplayer.videoepisode;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;
import com.alivc.auiplayer.videoepisode.listener.OnPlayerPayEventListener;
import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewModel;
import com.dravalia.app.apps.base.BaseActivity;

public final class ActivityVideoListProvider implements AUIVideoListViewModel.DataProvider, OnPlayerPayEventListener {

	public final BaseActivity activity;

	public ActivityVideoListProvider(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadData(AUIVideoListViewModel.DataCallback callback) {
		AUIWatchPlayerActivity.loadData((AUIWatchPlayerActivity) activity, callback);
	}

	@Override
	public void onClicked(AUIEpisodeVideoInfo video) {
		((AUIEpisodePlayerActivity) activity).getPayEventListener().onClicked(video);
	}
}
