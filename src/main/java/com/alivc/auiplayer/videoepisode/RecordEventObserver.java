/*
 * Type-switched Observer covering fourteen branches: codes 0 to 12 and a default for any other
 * code. Each branch casts the emitted value to AUIEpisodeData, ResultState, String, Integer or
 * ListDataUiState and hands it to the target screen. The value is stored on a view-model holder,
 * passed to a handler method, used to pick an adapter animation, or fed with the list views into
 * loadListData. Whoever builds the observer must pair type and target, since nothing checks them
 * until onChanged casts.
 */
package com.alivc.auiplayer.videoepisode;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alivc.auiplayer.videoepisode.data.AUIEpisodeData;
import com.kingja.loadsir.core.LoadService;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.base.activity.BaseVmActivity;
import com.dravalia.app.databinding.FragmentInvitationRecordBinding;
import com.dravalia.app.databinding.FragmentWalletBinding;
import com.dravalia.app.databinding.IncludeListBinding;
import com.dravalia.app.ui.adapter.CardRecordDetailsAdapter;
import com.dravalia.app.ui.adapter.FeedbackRecordAdapter;
import com.dravalia.app.ui.adapter.InvitationRecordAdapter;
import com.dravalia.app.ui.adapter.NewsAdapter;
import com.dravalia.app.ui.adapter.WalletAdapter;
import com.dravalia.app.ui.fragment.me.bankcard.BankCardFragment;
import com.dravalia.app.ui.fragment.me.card.CardRecordDetailsFragment;
import com.dravalia.app.ui.fragment.me.feedback.NewsFeedbackRecordFragment;
import com.dravalia.app.ui.fragment.me.invitation.InvitationRecordFragment;
import com.dravalia.app.ui.fragment.me.order.RefundFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestListFragment;
import com.dravalia.app.ui.fragment.me.wallet.WalletFragment;
import com.dravalia.app.ui.fragment.news.NewsChildFragment;
import com.dravalia.app.ui.fragment.qc.CreateFragment;
import com.dravalia.app.ui.fragment.setting.AboutUsFragment;
import com.dravalia.app.ui.fragment.setting.UpdatePasswordFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import state.ResultState;
import ui.state.ListDataUiState;

public final class RecordEventObserver implements Observer {
    // Selects which observer behaviour this instance performs.
    public final int type;
    /**
     * Screen or activity the selected branch acts on.
     */
    public final Object target;

    /**
     * The pairing is not validated, so a wrong target class fails only at the first emission.
     */
    public RecordEventObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ((AUIEpisodePlayerActivity) this.target).getMVideoEpisodeView().updateEpisodeData((AUIEpisodeData) obj);
                return;
            case 1:
                // Log results go to a static handler on the player activity.
                AUIWatchPlayerActivity.handleLogResult((AUIWatchPlayerActivity) this.target, (ResultState) obj);
                return;
            case 2:
                ((BaseVmActivity) this.target).showLoading((String) obj);
                return;
            case 3:
                ((BankCardFragment) this.target).handleCodeResult((BankCardFragment) this.target, (ResultState) obj);
                return;
            case 4:
                // Cases 4 and 10 share a shape: an Integer choosing the adapter animation goes to
                // setAdapterAnimation. A null check runs first and throws on a null emission.
                CardRecordDetailsFragment cardRecordDetailsFragment = (CardRecordDetailsFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(cardRecordDetailsFragment, "this$0");
                CardRecordDetailsAdapter cardRecordDetailsAdapter = cardRecordDetailsFragment.getAdapter();
                Intrinsics.checkNotNullExpressionValue(num, "it");
                CustomViewExtKt.setAdapterAnimation(cardRecordDetailsAdapter, num);
                return;
            case 5:
                NewsFeedbackRecordFragment newsFeedbackRecordFragment = (NewsFeedbackRecordFragment) this.target;
                ListDataUiState listDataUiState = (ListDataUiState) obj;
                Intrinsics.checkNotNullParameter(newsFeedbackRecordFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(listDataUiState, "it");
                FeedbackRecordAdapter feedbackRecordAdapter = newsFeedbackRecordFragment.getAdapter();
                // A null loadService means the fragment has not set it up yet, and the branch then
                // throws instead of updating the list.
                LoadService<Object> loadService = newsFeedbackRecordFragment.loadService;
                if (loadService != null) {
                    SwipeRecyclerView recyclerView = ((IncludeListBinding) newsFeedbackRecordFragment.getMDatabind()).includeRecyclerview.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "mDatabind.includeRecyclerview.recyclerView");
                    SwipeRefreshLayout swipeRefreshLayout = ((IncludeListBinding) newsFeedbackRecordFragment.getMDatabind()).includeRecyclerview.swipeRefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "mDatabind.includeRecyclerview.swipeRefresh");
                    // The same five-argument loadListData call serves cases 5, 6 and 9, differing
                    // only in adapter and binding.
                    CustomViewExtKt.loadListData(listDataUiState, feedbackRecordAdapter, loadService, recyclerView, swipeRefreshLayout);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loadsir");
                throw null;
            case 6:
                InvitationRecordFragment invitationRecordFragment = (InvitationRecordFragment) this.target;
                ListDataUiState listDataUiState2 = (ListDataUiState) obj;
                Intrinsics.checkNotNullParameter(invitationRecordFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(listDataUiState2, "it");
                InvitationRecordAdapter invitationRecordAdapter = invitationRecordFragment.getInvitationRecordAdapter();
                // Here the list views come from the binding's includedList rather than
                // includeRecyclerview.
                LoadService<Object> loadService2 = invitationRecordFragment.loadsir;
                if (loadService2 != null) {
                    SwipeRecyclerView swipeRecyclerView = ((FragmentInvitationRecordBinding) invitationRecordFragment.getMDatabind()).includedList.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(swipeRecyclerView, "mDatabind.includeRecyclerview.recyclerView");
                    SwipeRefreshLayout swipeRefreshLayout2 = ((FragmentInvitationRecordBinding) invitationRecordFragment.getMDatabind()).includedList.swipeRefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "mDatabind.includeRecyclerview.swipeRefresh");
                    CustomViewExtKt.loadListData(listDataUiState2, invitationRecordAdapter, loadService2, swipeRecyclerView, swipeRefreshLayout2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loadsir");
                throw null;
            case 7:
                ((RefundFragment) this.target).handleReasonState((ResultState) obj);
                return;
            case 8:
                ((InvestListFragment) this.target).getRequestViewModel().getInvestListData().setValue((ResultState) obj);
                return;
            case 9:
                WalletFragment walletFragment = (WalletFragment) this.target;
                ListDataUiState listDataUiState3 = (ListDataUiState) obj;
                Intrinsics.checkNotNullParameter(walletFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(listDataUiState3, "it");
                // getWalletAdapter() is called on every emission to get the adapter.
                WalletAdapter walletAdapter = walletFragment.getWalletAdapter();
                // As in cases 5 and 6, the load-state service must be set before the first
                // emission.
                LoadService<Object> loadService3 = walletFragment.loadsir;
                if (loadService3 != null) {
                    SwipeRecyclerView swipeRecyclerView2 = ((FragmentWalletBinding) walletFragment.getMDatabind()).includeRecyclerview.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(swipeRecyclerView2, "mDatabind.includeRecyclerview.recyclerView");
                    SwipeRefreshLayout swipeRefreshLayout3 = ((FragmentWalletBinding) walletFragment.getMDatabind()).includeRecyclerview.swipeRefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout3, "mDatabind.includeRecyclerview.swipeRefresh");
                    CustomViewExtKt.loadListData(listDataUiState3, walletAdapter, loadService3, swipeRecyclerView2, swipeRefreshLayout3);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loadsir");
                throw null;
            case 10:
                NewsChildFragment newsChildFragment = (NewsChildFragment) this.target;
                Integer num2 = (Integer) obj;
                NewsChildFragment.Companion companion = NewsChildFragment.Companion;
                Intrinsics.checkNotNullParameter(newsChildFragment, "this$0");
                NewsAdapter newsAdapter = newsChildFragment.getNewsAdapter();
                Intrinsics.checkNotNullExpressionValue(num2, "it");
                // The emitted Integer picks the news list adapter's animation.
                CustomViewExtKt.setAdapterAnimation(newsAdapter, num2);
                return;
            case 11:
                ((CreateFragment) this.target).getRequestViewModel().getMemberPayResult().setValue((ResultState) obj);
                return;
            case 12:
                ((AboutUsFragment) this.target).getConfigViewModel().getConfigResult().setValue((ResultState) obj);
                return;
            default:
                ((UpdatePasswordFragment) this.target).getRequestViewModel().getUpdatePasswordResult().setValue((ResultState) obj);
                return;
        }
    }
}
