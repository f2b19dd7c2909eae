/*
 * Connects three separate callbacks to the wrapped fragment: bill list paging, tab setup and pay
 * clicks. Each callback casts the fragment to the class it needs: WalletFragment for onLoadMore,
 * OrderFragment for onConfigureTab and AUIEpisodePlayerFragment for onClicked. An instance can
 * therefore serve only the callbacks that match its fragment; any other pairing throws
 * ClassCastException.
 */
package com.alivc.auiplayer.videoepisode;

import com.dravalia.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;
import com.alivc.auiplayer.videoepisode.listener.OnPlayerPayEventListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravalia.app.apps.base.BaseFragment;
import com.dravalia.app.ui.fragment.me.order.OrderFragment;
import com.dravalia.app.ui.fragment.me.wallet.WalletFragment;
import com.dravalia.app.viewmodel.request.RequestWalletViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;

public final class FragmentEventHandler implements OnPlayerPayEventListener, TabLayoutMediator.TabConfigurationStrategy,
		SwipeRecyclerView.LoadMoreListener {

	public final BaseFragment fragment;

	public FragmentEventHandler(BaseFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadMore() {
		// Loading more bills reuses the fragment's current asset type (its page field), so the new page
		// continues the list already shown.
		WalletFragment walletFragment = (WalletFragment) fragment;
		RequestWalletViewModel.getVsaAssetBillList(walletFragment.getRequestViewModel(), false, walletFragment.getPage());
	}

	@Override
	public void onConfigureTab(TabLayout.Tab tab, int position) {
		OrderFragment orderFragment = (OrderFragment) fragment;
		// position is the tab index supplied by TabLayoutMediator, so the title list needs at
		// least as many entries as there are pages, or get throws IndexOutOfBoundsException.
		ArrayList<String> titles = orderFragment.getTabTitles();
		// Custom tab view holding the tab title
		View view = LayoutInflater.from(orderFragment.getContext()).inflate(R.layout.kd_enet_tab_item, null);
		((TextView) view.findViewById(R.id.tab_item_textview)).setText(titles.get(position));
		// The view is inflated with a null parent, so the layout params on the item layout's root
		// are not applied, and the tab hosts the view as its custom view.
		tab.setCustomView(view);
	}

	@Override
	public void onClicked(AUIEpisodeVideoInfo payInfo) {
		((AUIEpisodePlayerFragment) fragment).getPayEventListener().onClicked(payInfo);
	}
}
