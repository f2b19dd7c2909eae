/*
 * Dispatches LiveData values by selector. Selector 0 treats the target as an
 * AUIEpisodePlayerFragment and feeds the ResultState into its play state LiveData. Any other
 * selector updates an AUIWatchPlayerActivity's episode view with AUIEpisodeData.
 */
package com.alivc.auiplayer.videoepisode;

import androidx.lifecycle.Observer;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData;

import state.ResultState;

public final class PlayerTargetObserver implements Observer {
	public final int selector;
	public final Object target;

	public PlayerTargetObserver(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void onChanged(Object o) {
		if (selector != 0) {
			AUIWatchPlayerActivity.updateEpisodeView((AUIWatchPlayerActivity) target, (AUIEpisodeData) o);
		} else {
			((AUIEpisodePlayerFragment) target).getRequestPlayletViewModel().getVsaPlayStateResult().setValue((ResultState) o);
		}
	}
}
