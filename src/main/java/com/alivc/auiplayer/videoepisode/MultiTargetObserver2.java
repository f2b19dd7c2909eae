/*
 * Routes LiveData emissions to one screen, chosen by the selector fixed at construction, and casts
 * the target object to that screen's class. Most cases pass the ResultState to a LiveData in the
 * target's view model via setValue. Cases 1 and 4 call static handlers instead, case 6 applies an
 * adapter animation, and case 8 may show a toast. Each case returns right after its work, and the
 * default case takes every selector without its own case.
 */
package com.alivc.auiplayer.videoepisode;

import androidx.lifecycle.Observer;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.ui.adapter.OrderAdapter;
import com.dravalia.app.ui.fragment.login.LoginSmsFragment;
import com.dravalia.app.ui.fragment.me.feedback.FeedbackFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.me.order.NewsOrderFragment;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanbaoTransferFragment;
import com.dravalia.app.ui.fragment.playlet.AUIWatchPlayerFragment;
import com.dravalia.app.ui.fragment.qc.CalendarFragment;

import ui.state.CollectUiState;
import state.ResultState;

public final class MultiTargetObserver2 implements Observer {
	public final int selector;
	public final Object target;

	public MultiTargetObserver2(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void onChanged(Object object) {
		switch (selector) {
			case 0:
				((AUIEpisodePlayerFragment) target).getRequestPlayletViewModel().getPlayPayResult().setValue((ResultState) object);
				return;
			case 1:
				AUIWatchPlayerActivity.refreshEpisodeView((AUIWatchPlayerActivity) target, (AUIEpisodeData) object);
				return;
			case 2:
				((LoginSmsFragment) target).getLoginViewModel().getSmsState().setValue((ResultState) object);
				return;
			case 3:
				((FeedbackFragment) target).getViewModel().getVsaFeedbackResult().setValue((ResultState) object);
				return;
			case 4:
				HotProductDetailsFragment.onPaymentRefreshResult((HotProductDetailsFragment) target, (ResultState) object);
				return;
			case 5:
				((MemberFragment) target).getRequestLoginRegisterViewModel().getUserInfoState().setValue((ResultState) object);
				return;
			case 6: {
				NewsOrderFragment orderFragment = (NewsOrderFragment) target;
				OrderAdapter adapter = orderFragment.getAdapter();
				// The emitted value here is an Integer, passed unchanged to setAdapterAnimation
				// together with the order list adapter.
				CustomViewExtKt.setAdapterAnimation(adapter, (Integer) object);
				return;
			}
			case 7:
				((YuanbaoTransferFragment) target).getViewModel().getSearchResult().setValue((ResultState) object);
				return;
			case 8: {
				AUIWatchPlayerFragment watchFragment = (AUIWatchPlayerFragment) target;
				// The value here is a CollectUiState rather than a ResultState, and a successful
				// state has no effect in this observer.
				CollectUiState state = (CollectUiState) object;
				// Only failures are reported to the user
				if (!state.isSuccess) {
					AppDialogExtKt.showToast(watchFragment, state.errorMsg);
				}
				return;
			}
			// Selectors above 8 or below 0 come here, so the target is treated as a
			// CalendarFragment.
			default:
				((CalendarFragment) target).getViewModelLazy().getSignInResult().setValue((ResultState) object);
		}
	}
}
