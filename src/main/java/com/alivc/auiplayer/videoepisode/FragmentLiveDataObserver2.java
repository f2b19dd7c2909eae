/*
 * Routes LiveData emissions to one of several screens, chosen by the selector given at
 * construction. The target must be the class that selector's case casts to. Most cases pass the
 * ResultState to a LiveData in the target's view model with setValue, so that LiveData's own
 * observers receive it. Cases 1 and 6 call static handlers instead, and case 2 shows a loading
 * message. The cast in each case also fixes the type the observed LiveData must emit.
 */
package com.alivc.auiplayer.videoepisode;

import androidx.lifecycle.Observer;

import com.dravalia.app.base.activity.BaseVmActivity;
import com.dravalia.app.ui.fragment.login.ForgetFragment;
import com.dravalia.app.ui.fragment.login.RegisterFragment;
import com.dravalia.app.ui.fragment.me.address.ShippingAddressFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.me.member.MemberTransferFragment;
import com.dravalia.app.ui.fragment.me.order.OrderDetailsFragment;
import com.dravalia.app.ui.fragment.me.wallet.RechargeDetailsFragment;
import com.dravalia.app.ui.fragment.qc.CreateFragment;
import com.dravalia.app.ui.fragment.setting.SecuritySettingsFragment;

import state.ResultState;

public final class FragmentLiveDataObserver2 implements Observer {
	public final int selector;
	public final Object target;

	public FragmentLiveDataObserver2(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public void onChanged(Object object) {
		switch (selector) {
			// Any selector without its own case, such as 12 or -1, ends up here, so the target is
			// treated as a SecuritySettingsFragment.
			default:
				((SecuritySettingsFragment) target).parseState((ResultState) object);
				break;
			case 3:
				((ForgetFragment) target).onForgetResult((ResultState) object);
				break;
			case 11:
				((CreateFragment) target).getRequestViewModel().getSignInResult().setValue((ResultState) object);
				break;
			case 1:
				AUIWatchPlayerActivity.handleEpisodeListResult((AUIWatchPlayerActivity) target, (ResultState) object);
				break;
			case 5:
				((ShippingAddressFragment) target).getRequestViewModel().getVsaAddressListResult().setValue((ResultState) object);
				break;
			case 8:
				((MemberTransferFragment) target).getRequestViewModel().getUserSearchLiveData().setValue((ResultState) object);
				break;
			case 0:
				((AUIEpisodePlayerFragment) target).getRequestPlayletViewModel().getBankPayConfirmResult().setValue((ResultState) object);
				break;
			case 10:
				((RechargeDetailsFragment) target).getWalletViewModel().getAssetBillInfoLiveData().setValue((ResultState) object);
				break;
			case 4:
				((RegisterFragment) target).getRequestViewModel().getLoginState().setValue((ResultState) object);
				break;
			case 9:
				((OrderDetailsFragment) target).getRequestViewModel().getOrderConfirmResult().setValue((ResultState) object);
				break;
			case 2:
				((BaseVmActivity) target).showLoading((String) object);
				break;
			case 7:
				((MemberFragment) target).getRequestBankCardViewModel().getUnbindPayBankResult().setValue((ResultState) object);
				break;
			case 6:
				HotProductDetailsFragment.onLoadingResult((HotProductDetailsFragment) target, (ResultState) object);
				break;
		}
	}
}
