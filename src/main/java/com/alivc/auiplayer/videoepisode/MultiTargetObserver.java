/*
 * Serves as one LiveData observer for fifteen branches chosen by caseId, covering player, login,
 * member, wallet, search and settings screens. The branches re-post ResultState or CollectUiState
 * values into view model LiveData, show loading with a String message, apply a theme or adapter
 * animation from an Integer, render an invest record list, or forward results to handlers on the
 * target. Target and value are cast per branch, so each instance must observe a LiveData whose
 * value type matches its caseId.
 */
package com.alivc.auiplayer.videoepisode;

import androidx.lifecycle.Observer;

import com.kingja.loadsir.core.LoadService;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import ui.state.CollectUiState;
import com.dravalia.app.apps.weight.recyclerview.DefineLoadMoreView;
import com.dravalia.app.base.fragment.BaseVmFragment;
import com.dravalia.app.databinding.FragmentMeBinding;
import com.dravalia.app.databinding.FragmentPaymentRecordBinding;
import com.dravalia.app.databinding.IncludeListInvestBinding;
import com.dravalia.app.ui.activity.WelcomeActivity;
import com.dravalia.app.ui.adapter.InvestRecordAdapter;
import com.dravalia.app.ui.adapter.MyCradAdapter;
import com.dravalia.app.ui.fragment.me.MeFragment;
import com.dravalia.app.ui.fragment.me.card.MyCradFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestFragment;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanbaoDistributionFragment;
import com.dravalia.app.ui.fragment.playlet.AUIWatchPlayerFragment;
import com.dravalia.app.ui.fragment.playlet.PaymentRecordFragment;
import com.dravalia.app.ui.fragment.search.SearchFragment;
import com.dravalia.app.ui.fragment.setting.CorrelationFragment;
import com.dravalia.app.ui.fragment.setting.UserInfoFragment;
import state.ResultState;
import ui.state.ListDataUiState;

// 通用观察者类
public final class MultiTargetObserver implements Observer {
    /**
     * Values 0 to 13 select a listed branch; every other value reaches the UserInfoFragment
     * branch.
     */
    public final int caseId;
    public final Object target;

    public MultiTargetObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (caseId) {
            case 0: ((AUIEpisodePlayerActivity) target).getRequestPlayletViewModel().getPlayCreate().setValue((ResultState) value);break;
            // Unlike the other re-posting branches, this one carries a CollectUiState rather than
            // a ResultState.
            case 1: ((AUIEpisodePlayerFragment) target).getRequestCollectViewModel().getCollectResult().setValue((CollectUiState) value);break;
            // The emitted String becomes the loading message shown by the fragment.
            case 2: ((BaseVmFragment) target).showLoading((String) value);break;
            case 3: ((WelcomeActivity) target).getLoginRegisterViewModel().getUserInfoState().setValue((ResultState) value);break;
            case 4: {
                MeFragment fragment = (MeFragment) target;
                Integer i = (Integer) value;
                int startPage = 0;
                // The Integer is applied as a theme to the clContainer view of the me screen.
                CustomViewExtKt.setUiTheme(i, ((FragmentMeBinding) fragment.getMDatabind()).clContainer);
                break;
            }
            case 5: {
                MyCradFragment fragment = (MyCradFragment) target;
                Integer i = (Integer) value;
                int startPage = MyCradFragment.startPage;
                MyCradAdapter myCradAdapter = fragment.getAdapter();
                // Only the card adapter's animation changes; data and layout are left alone.
                CustomViewExtKt.setAdapterAnimation(myCradAdapter, i);
                break;
            }
            case 6: HotProductDetailsFragment.onBankCardListResult((HotProductDetailsFragment) target, (ResultState) value);break;
            case 7: ((MemberFragment) target).getRequestMemberViewModel().getMemberCreateLiveData().setValue((ResultState) value);break;
            case 8: {
                InvestFragment fragment = (InvestFragment) target;
                ListDataUiState listDataUiState = (ListDataUiState) value;
                InvestRecordAdapter recordAdapter = fragment.getRecordAdapter();
                LoadService<Object> loadService = fragment.loadsir;
                // Invest records use IncludeListInvestBinding, so the list views are read from
                // that layout's includeRecyclerview.
                CustomViewExtKt.loadListData(listDataUiState, recordAdapter, loadService, ((IncludeListInvestBinding) fragment.getMDatabind()).includeRecyclerview.recyclerView, ((IncludeListInvestBinding) fragment.getMDatabind()).includeRecyclerview.swipeRefresh);
                break;
            }
            case 9: ((YuanbaoDistributionFragment) target).getWalletViewModel().getYuanInfoLiveData().setValue((ResultState) value);break;
            case 10: ((AUIWatchPlayerFragment) target).getRequestPlayletViewModel().getPlayPayResult().setValue((ResultState) value);break;
            case 11: {
                PaymentRecordFragment fragment = (PaymentRecordFragment) target;
                Integer i = (Integer) value;
                int defaultValue = PaymentRecordFragment.DEFAULT_VALUE;
                // Unboxing here means a null Integer throws NullPointerException before any view
                // is touched.
                final int intValue = i;
                // Slot 3 starts as null and is filled from loadMoreView next, so setUiTheme
                // receives the floating button, swipe refresh, load service and load-more view in
                // that order.
                Object[] loadServiceArr = {((FragmentPaymentRecordBinding) fragment.getMDatabind()).floatingButton, ((FragmentPaymentRecordBinding) fragment.getMDatabind()).includeRecycler.swipeRefresh, fragment.loadService, null};
                DefineLoadMoreView defineLoadMoreView = fragment.loadMoreView;
                loadServiceArr[3] = defineLoadMoreView;

                CustomViewExtKt.setUiTheme(intValue, loadServiceArr);break;
            }
            // Search results go through a static handler that takes the fragment explicitly.
            case 12: SearchFragment.handleSearchResult((SearchFragment) target, (ResultState) value);break;
            case 13: ((CorrelationFragment) target).handleListResult((ResultState) value);break;
            // Reached by caseId 14 and any unlisted value.
            default: ((UserInfoFragment) target).onProfileResult((ResultState) value);break;
        }
    }
}
