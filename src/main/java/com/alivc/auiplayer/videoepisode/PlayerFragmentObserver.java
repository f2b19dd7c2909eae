/*
 * Observes LiveData for an AUIEpisodePlayerFragment. Selector 0 forwards a ResultState into the
 * play view model's playCreate LiveData, and any other selector passes AUIEpisodeData to the
 * episode view's updateEpisodeData.
 */
package com.alivc.auiplayer.videoepisode;

import androidx.lifecycle.Observer;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData;

import state.ResultState;

public final class PlayerFragmentObserver implements Observer {
	public final int selector;
	public final AUIEpisodePlayerFragment fragment;

	public PlayerFragmentObserver(AUIEpisodePlayerFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object o) {
		if (selector != 0) {
			fragment.mVideoEpisodeView.updateEpisodeData((AUIEpisodeData) o);
		} else {
			fragment.getRequestPlayletViewModel().getPlayCreate().setValue((ResultState) o);
		}
	}
}
