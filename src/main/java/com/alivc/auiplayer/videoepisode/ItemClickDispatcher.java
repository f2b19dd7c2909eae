/*
 * Handles list item taps for several fragments, choosing the behaviour by the selector given at
 * construction and casting the fragment to match. Most cases read the tapped item from the
 * fragment's adapter at the given position, put it or its id into a Bundle and navigate with
 * NavigationHelper. Case 0 forwards the tap to the bank card adapter's own listener. Case 3
 * changes the bank card selection in place and does not navigate.
 */
package com.alivc.auiplayer.videoepisode;

import com.dravalia.app.R;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.navigation.NavController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravalia.app.apps.base.BaseFragment;
import com.dravalia.app.data.model.bean.BindBankCard;
import com.dravalia.app.data.model.bean.Play;
import com.dravalia.app.ui.adapter.BankCardAdapter;
import com.dravalia.app.ui.fragment.home.HomeFragment;
import com.dravalia.app.ui.fragment.me.card.MyCradFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.order.NewsOrderFragment;
import com.dravalia.app.ui.fragment.search.SearchFragment;

import navigation.NavigationHelper;

public final class ItemClickDispatcher implements OnItemClickListener {
	public final int selector;
	public final BaseFragment fragment;

	public ItemClickDispatcher(BaseFragment fragment, int selector) {
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		switch (selector) {
			case 0:
				((AUIEpisodePlayerFragment) fragment).getBankCardAdapter().getOnItemClickListener().onItemClick(adapter, view, position);
				break;
			case 1: {
				HomeFragment homeFragment = (HomeFragment) fragment;
				NavController controller = NavigationHelper.nav(homeFragment);
				Bundle bundle = new Bundle();
				// Only the numeric id of the tapped Play goes to the player screen, stored as an
				// int under playData; intValue narrows a wider id to int.
				Number id = ((Play) homeFragment.getPlayVipAdapter().getData().get(position)).id;
				bundle.putInt("playData", id.intValue());
				NavigationHelper.navigateAction(controller, R.id.action_aUIEpisodePlayerFragment, bundle);
				break;
			}
			case 2: {
				MyCradFragment cardFragment = (MyCradFragment) fragment;
				NavController controller = NavigationHelper.nav(cardFragment);
				Bundle bundle = new Bundle();
				// The card item itself goes into the bundle, so the adapter's items must implement
				// Parcelable or the cast throws.
				bundle.putParcelable("card", (Parcelable) cardFragment.getAdapter().getData().get(position));
				NavigationHelper.navigateAction(controller, R.id.action_cardFragment_to_cardDetailsFragment, bundle);
				break;
			}
			case 3: {
				HotProductDetailsFragment detailsFragment = (HotProductDetailsFragment) fragment;
				BankCardAdapter cardAdapter = detailsFragment.getBankCardAdapter();
				detailsFragment.selectedBankCardId = ((BindBankCard) cardAdapter.getData().get(position)).getId();
				// The first two entries use their own payment types, all other cards use type 1
				if (position == 0) {
					detailsFragment.payType = 3;
				} else if (position == 1) {
					detailsFragment.payType = 4;
				} else {
					detailsFragment.payType = 1;
				}
				// Clearing every card first leaves exactly the tapped card selected.
				// notifyDataSetChanged then rebinds all rows, so each row shows its new selected
				// flag.
				for (BindBankCard card : cardAdapter.getData()) {
					card.setSelected(false);
				}
				((BindBankCard) cardAdapter.getData().get(position)).setSelected(true);
				Log.d("bankCardAdapter", cardAdapter.getData().toString());
				cardAdapter.notifyDataSetChanged();
				break;
			}
			case 4: {
				NewsOrderFragment orderFragment = (NewsOrderFragment) fragment;
				NavController controller = NavigationHelper.nav(orderFragment);
				Bundle bundle = new Bundle();
				bundle.putParcelable("order", (Parcelable) orderFragment.getAdapter().getItem(position));
				NavigationHelper.navigateAction(controller, R.id.action_orderFragment_to_orderDetailsFragment, bundle);
				break;
			}
			default: {
				// Any other selector serves the search history list. The tapped key is saved to
				// history again before navigating, and the same key is passed to the results
				// screen under searchKey.
				SearchFragment searchFragment = (SearchFragment) fragment;
				String searchKey = (String) searchFragment.getHistoryAdapter().getData().get(position);
				searchFragment.saveSearchHistory(searchKey);
				NavController controller = NavigationHelper.nav(searchFragment);
				Bundle bundle = new Bundle();
				bundle.putString("searchKey", searchKey);
				NavigationHelper.navigateAction(controller, R.id.action_searchFragment_to_searchResultFragment, bundle);
				break;
			}
		}
	}
}
