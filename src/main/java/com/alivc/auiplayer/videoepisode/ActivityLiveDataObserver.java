/*
 * Routes a LiveData emission to one of several activities or fragments, chosen by an integer type
 * fixed at construction. onChanged casts both the stored target and the emitted value to the types
 * its branch expects. It then does one of three things: hands the value to a screen method,
 * re-posts it into a LiveData of the target's view model, or feeds a list state into the shared
 * list loader. Each type must be paired with a matching target, because a mismatch only shows up
 * as a ClassCastException at the first emission.
 */
package com.alivc.auiplayer.videoepisode;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData;
import com.alivc.auiplayer.videoepisode.view.AUIVideoEpisodeListView;
import com.kingja.loadsir.core.LoadService;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.base.activity.BaseVmActivity;
import com.dravalia.app.databinding.IncludeListToolbarBinding;
import com.dravalia.app.ui.adapter.FeedbackRecordAdapter;
import com.dravalia.app.ui.adapter.NotificationAdapter;
import com.dravalia.app.ui.fragment.login.LoginChildFragment;
import com.dravalia.app.ui.fragment.me.bankcard.BankCardFragment;
import com.dravalia.app.ui.fragment.me.feedback.NewsFeedbackRecordFragment;
import com.dravalia.app.ui.fragment.me.notification.NotificationFragment;
import com.dravalia.app.ui.fragment.me.wallet.WalletFragment;
import com.dravalia.app.ui.fragment.news.NewsFragment;
import com.dravalia.app.ui.fragment.playlet.AUIWatchPlayerFragment;
import com.dravalia.app.ui.fragment.setting.BindMobileFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import state.ResultState;
import ui.state.ListDataUiState;

public final class ActivityLiveDataObserver implements Observer {

    /**
     * Branch selector: 0 through 9 pick a specific screen, and any other value falls to the
     * BindMobileFragment branch.
     */
    public final int type;

    /**
     * Receiver of the dispatched value; its runtime class must match what the chosen type casts it
     * to.
     */
    public final Object target;

    public ActivityLiveDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        Object target = this.target;

        // Example: built with type 6, the observer treats obj as a ListDataUiState and target as a
        // NotificationFragment; built with type 12, it takes the default branch.
        switch (this.type) {
            case 0:
                ((AUIEpisodePlayerActivity) target).getMVideoEpisodeView().updateEpisodeData((AUIEpisodeData) obj);
                return;
            case 1:
                AUIWatchPlayerActivity.handleArrivedResult((AUIWatchPlayerActivity) target, (ResultState) obj);
                return;
            case 2:
                ((BaseVmActivity) target).dismissLoading();
                return;
            case 3:
                ((LoginChildFragment) target).getRequestViewModel().getLoginState().setValue((ResultState) obj);
                return;
            case 4:
                ((BankCardFragment) target).handleBindResult((BankCardFragment) target, (ResultState) obj);
                return;
            case 5:
                NewsFeedbackRecordFragment feedbackFragment = (NewsFeedbackRecordFragment) target;
                Integer pos = (Integer) obj;
                int feedbackDefaultIndex = 0;
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                FeedbackRecordAdapter feedbackRecordAdapter = feedbackFragment.getAdapter();
                Intrinsics.checkNotNullExpressionValue(pos, "it");
                // The emitted Integer is applied as the adapter's animation setting; a null value
                // fails the check above before the adapter is touched.
                CustomViewExtKt.setAdapterAnimation(feedbackRecordAdapter, pos);
                return;
            case 6:
                NotificationFragment notificationFragment = (NotificationFragment) target;
                ListDataUiState listDataUiState = (ListDataUiState) obj;
                int notificationDefaultIndex = NotificationFragment.initialPage;
                Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(listDataUiState, "it");
                NotificationAdapter notificationAdapter = notificationFragment.getNotificationAdapter();
                LoadService<Object> loadService = notificationFragment.loadsir;
                // loadsir must be assigned before the first emission, otherwise an
                // UninitializedPropertyAccessException is thrown instead of loading the list.
                if (loadService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadsir");
                    throw null;
                }
                SwipeRecyclerView recyclerView = ((IncludeListToolbarBinding) notificationFragment.getMDatabind()).includeRecyclerview.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "mDatabind.includeRecyclerview.recyclerView");
                SwipeRefreshLayout swipeRefresh = ((IncludeListToolbarBinding) notificationFragment.getMDatabind()).includeRecyclerview.swipeRefresh;
                Intrinsics.checkNotNullExpressionValue(swipeRefresh, "mDatabind.includeRecyclerview.swipeRefresh");
                // The same loader call is used by the home branch of FragmentLiveDataObserver;
                // only the adapter, load service and views differ.
                CustomViewExtKt.loadListData(listDataUiState, notificationAdapter, loadService, recyclerView, swipeRefresh);
                return;
            case 7:
                ((WalletFragment) target).getRequestViewModel().getAssetInfoLiveData().setValue((ResultState) obj);
                return;
            case 8:
                ((NewsFragment) target).getRequestNewsViewModel().getClassifyData().setValue((ResultState) obj);
                return;
            case 9:
                AUIWatchPlayerFragment watchPlayerFragment = (AUIWatchPlayerFragment) target;
                AUIEpisodeData it = (AUIEpisodeData) obj;
                int defaultPosition = 0;
                Intrinsics.checkNotNullParameter(watchPlayerFragment, "this$0");
                AUIVideoEpisodeListView episodeListView = watchPlayerFragment.getMEpisodeListView();
                // The episode list view can be null before the fragment has built it; checkNotNull
                // turns that into a NullPointerException here instead of skipping the update.
                Intrinsics.checkNotNull(episodeListView);
                episodeListView.updateEpisodeData(it);
                return;
            default:
                ((BindMobileFragment) target).onBindResult((ResultState) obj);
                return;
        }
    }
}
