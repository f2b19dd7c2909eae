/*
 * Observes LiveData for an AUIEpisodePlayerFragment. Selector 0 forwards a ResultState into the
 * bank card view model's unbind result LiveData, and any other selector passes AUIEpisodeData to
 * updateEpisodeData on the fragment's episode view.
 */
package com.alivc.auiplayer.videoepisode;

import androidx.lifecycle.Observer;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData;

import state.ResultState;

public final class PlayerFragmentStateObserver implements Observer {
	public final int selector;
	public final AUIEpisodePlayerFragment fragment;

	public PlayerFragmentStateObserver(AUIEpisodePlayerFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object o) {
		if (selector == 0) {
			fragment.getRequestBankCardViewModel().getUnbindPayBankResult().setValue((ResultState) o);
		} else {
			fragment.mVideoEpisodeView.updateEpisodeData((AUIEpisodeData) o);
		}
	}
}
