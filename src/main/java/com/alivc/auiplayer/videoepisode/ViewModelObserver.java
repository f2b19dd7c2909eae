/*
 * Adapts one observer class to eleven different screens, picking the action by the kind given at
 * construction. Each emitted value is cast to the type its case expects, and the target is cast to
 * the matching screen. Some cases re-publish the value into a view model result holder, some
 * forward it to a handler on the target, and others restyle or refill list views. Kinds 0 to 9
 * have their own branch and any other value takes the default, so kind and target must be paired;
 * a mismatch throws ClassCastException on the first change.
 */
package com.alivc.auiplayer.videoepisode;

import com.dravalia.app.R;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.base.activity.BaseVmActivity;
import com.dravalia.app.databinding.FragmentCardRecordDetailsBinding;
import com.dravalia.app.databinding.FragmentHotProductBinding;
import com.dravalia.app.databinding.IncludeListBinding;
import com.dravalia.app.ui.adapter.HotProductAdapter;
import com.dravalia.app.ui.adapter.ShortPlayAdapter;
import com.dravalia.app.ui.fragment.me.card.CardRecordDetailsFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductFragment;
import com.dravalia.app.ui.fragment.me.member.MyMemberFragment;
import com.dravalia.app.ui.fragment.me.order.RefundFragment;
import com.dravalia.app.ui.fragment.news.NewsChildFragment;
import com.dravalia.app.ui.fragment.qc.CreateFragment;
import com.dravalia.app.ui.fragment.search.ShortPlayFragment;
import com.dravalia.app.ui.fragment.setting.UpdateNicknameFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import ui.state.CollectUiState;
import ui.state.ListDataUiState;

public final class ViewModelObserver implements Observer {
    public final int kind;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((AUIEpisodePlayerFragment) this.target).getRequestCollectViewModel().getCollectResult().setValue((CollectUiState) obj);
                return;
            case 1:
                AUIWatchPlayerActivity.handleCreateOrderResult((AUIWatchPlayerActivity) this.target, (state.ResultState) obj);
                return;
            case 2:
                ((BaseVmActivity) this.target).onNetworkStateChanged((netstate.ActivityEvent) obj);
                return;
            case 3:
                {
                    CardRecordDetailsFragment fragment = (CardRecordDetailsFragment) this.target;
                    // Unboxes the emitted color, so a null value throws NullPointerException.
                    int color = (Integer) obj;
                    // The four views go to setUiTheme in a fixed order: floating button, swipe
                    // refresh, load service, load-more view.
                    Object[] views = new Object[4];
                    views[0] = ((FragmentCardRecordDetailsBinding) fragment.getMDatabind()).includeList.fab;
                    views[1] = ((FragmentCardRecordDetailsBinding) fragment.getMDatabind()).includeList.includeRecyclerview.swipeRefresh;
                    views[2] = fragment.loadService;
                    views[3] = fragment.loadMoreView;
                    CustomViewExtKt.setUiTheme(color, views);
                    return;
                }
            case 4:
                {
                    HotProductFragment fragment = (HotProductFragment) this.target;
                    ListDataUiState listState = (ListDataUiState) obj;
                    View listLayout;
                    int backgroundRes;
                    // Both branches style the same coordinator and only the drawable differs: for
                    // example, three items pick bg_hot_product_22_shape and an empty list picks
                    // the white variant.
                    if (listState.listData.size() > 0) {
                        listLayout = ((FragmentHotProductBinding) fragment.getMDatabind()).includeList.coordinator;
                        backgroundRes = R.drawable.bg_hot_product_22_shape;
                    } else {
                        listLayout = ((FragmentHotProductBinding) fragment.getMDatabind()).includeList.coordinator;
                        backgroundRes = R.drawable.bg_hot_product_white_22_shape;
                    }
                    listLayout.setBackgroundResource(backgroundRes);
                    HotProductAdapter adapter = fragment.getHotProductAdapter();
                    SwipeRecyclerView recyclerView = ((FragmentHotProductBinding) fragment.getMDatabind()).includeList.includeRecyclerview.recyclerView;
                    SwipeRefreshLayout swipeRefresh = ((FragmentHotProductBinding) fragment.getMDatabind()).includeList.includeRecyclerview.swipeRefresh;
                    // After the background is set, the list state goes to loadListData with the
                    // fragment's adapter, load holder, recycler view and refresh layout.
                    CustomViewExtKt.loadListData(listState, adapter, fragment.loadsir, recyclerView, swipeRefresh);
                    return;
                }
            case 5:
                ((MyMemberFragment) this.target).getLoginRequest().getUserInfoState().setValue((state.ResultState) obj);
                return;
            case 6:
                ((RefundFragment) this.target).handleRefundState((state.ResultState) obj);
                return;
            case 7:
                {
                    NewsChildFragment fragment = (NewsChildFragment) this.target;
                    int color = (Integer) obj;
                    // Same four-slot theme array as kind 3, built from this fragment's list
                    // binding and its own load holder and load-more view.
                    Object[] views = new Object[4];
                    views[0] = ((IncludeListBinding) fragment.getMDatabind()).fab;
                    views[1] = ((IncludeListBinding) fragment.getMDatabind()).includeRecyclerview.swipeRefresh;
                    views[2] = fragment.loadsir;
                    views[3] = fragment.getLoadMoreView();
                    CustomViewExtKt.setUiTheme(color, views);
                    return;
                }
            case 8:
                ((CreateFragment) this.target).getRequestViewModel().getMemberCreateResult().setValue((state.ResultState) obj);
                return;
            case 9:
                {
                    ShortPlayFragment fragment = (ShortPlayFragment) this.target;
                    Integer mode = (Integer) obj;
                    ShortPlayAdapter adapter = fragment.getAdapter();
                    // The mode is passed still boxed, unlike the color cases that unbox it.
                    CustomViewExtKt.setAdapterAnimation(adapter, mode);
                    return;
                }
            default:
                ((UpdateNicknameFragment) this.target).getRequestViewModel().getUpdateUserInfoResult().setValue((state.ResultState) obj);
                return;
        }
    }

    /**
     * Neither argument is checked, so a mismatched kind and target only shows up when the first
     * value arrives.
     */
    public ViewModelObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
