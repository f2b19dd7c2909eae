/*
 * Bundles four UI callbacks over one target whose class depends on the callback. Collect clicks go
 * to the episode player activity's collect view model, and pull-to-refresh invokes a stored
 * function. Tab configuration builds tabs from an invest fragment's titles, and child clicks are
 * forwarded to that fragment's record adapter listener.
 */
package com.alivc.auiplayer.videoepisode;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeVideoInfo;
import com.alivc.auiplayer.videoepisode.listener.OnClickCollectEventListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.PlayletInvestFragment;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class EpisodeUiDispatcher implements OnClickCollectEventListener,
        SwipeRefreshLayout.OnRefreshListener,
        OnItemChildClickListener,
        TabLayoutMediator.TabConfigurationStrategy
{
    public final Object target;

    public EpisodeUiDispatcher(Object target) {
        this.target = target;
    }

    @Override
    public final void onClickCollect(AUIEpisodeVideoInfo videoInfo, boolean isCollect) {
        // isCollect true calls collect and false calls uncollect; both use the same video id.
        if (isCollect) ((AUIEpisodePlayerActivity) this.target).getRequestCollectViewModel().collect(videoInfo.getVideoId()); else ((AUIEpisodePlayerActivity) this.target).getRequestCollectViewModel().uncollect(videoInfo.getVideoId());
    }

    @Override
    public final void onRefresh() {
        Function0 onRefreshListener = (Function0) this.target;
        Intrinsics.checkNotNullParameter(onRefreshListener, "$onRefreshListener");
        // Runs once per pull-to-refresh gesture. target must be the Function0 given at construction.
        onRefreshListener.invoke();
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        PlayletInvestFragment fragment = (PlayletInvestFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        ArrayList<String> tabTitles = fragment.getTabTitles();
        // Uses the same wallet_tab_item layout as the YuanBao detail tabs, so both tab strips
        // share one item layout.
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.wallet_tab_item, null);
        View titleView = view.findViewById(R.id.tabText);

        ((TextView) titleView).setText(tabTitles.get(position));
        tab.setCustomView(view);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Handed to the child-click listener the fragment set on its record adapter.
        ((InvestFragment) this.target).getRecordAdapter().getOnItemChildClickListener().onItemChildClick(adapter, view, position);
    }
}
