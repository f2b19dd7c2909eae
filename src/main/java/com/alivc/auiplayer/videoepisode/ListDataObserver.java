/*
 * Serves as one LiveData observer for many screens, with caseId fixed at construction choosing
 * which of twelve branches handles each emitted value. Most branches do one of three things:
 * re-post the value into a LiveData owned by the target's view model, hand a ListDataUiState to
 * CustomViewExtKt.loadListData with the target's adapter, LoadService, recycler view and swipe
 * refresh, or forward the value to a handler on the target. Both target and value are cast per
 * branch, so an observer must be registered on a LiveData whose value type matches its caseId.
 */
package com.alivc.auiplayer.videoepisode;

import androidx.lifecycle.Observer;

import com.kingja.loadsir.core.LoadService;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.base.fragment.BaseVmFragment;
import com.dravalia.app.data.model.bean.UserInfo;
import com.dravalia.app.databinding.FragmentMemberRecordBinding;
import com.dravalia.app.databinding.FragmentYuanbaoDistributionBinding;
import com.dravalia.app.databinding.IncludeListBinding;
import com.dravalia.app.ui.adapter.CardPlazaAdapter;
import com.dravalia.app.ui.adapter.MemberRecordDetailsAdapter;
import com.dravalia.app.ui.adapter.PaymentRecordAdapter;
import com.dravalia.app.ui.adapter.YuanbaoBillAdapter;
import com.dravalia.app.ui.fragment.me.card.CardPlazaFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.me.member.MemberRecordFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestFragment;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanbaoDistributionFragment;
import com.dravalia.app.ui.fragment.playlet.AUIWatchPlayerFragment;
import com.dravalia.app.ui.fragment.playlet.PaymentRecordFragment;
import com.dravalia.app.ui.fragment.setting.CorrelationFragment;
import state.ResultState;
import ui.state.ListDataUiState;
import com.dravalia.app.apps.AppKt;

// 通用观察者类
public final class ListDataObserver implements Observer {
    /**
     * Fixed per instance; any value outside 0 to 10 falls through to the default branch, which
     * treats target as a CorrelationFragment.
     */
    public final int caseId;
    public final Object target;

    public ListDataObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (caseId) {
            // setValue delivers synchronously to that LiveData's observers; it is allowed here
            // because Observer callbacks run on the main thread.
            case 0: ((AUIEpisodePlayerActivity) target).getRequestPlayletViewModel().getPlayPayResult().setValue((ResultState) value);break;
            // Ignores target and writes the UserInfo into the app-wide view model, so any instance
            // with caseId 1 behaves the same whatever target it holds.
            case 1: AppKt.getAppViewModel().getUserInfoLiveData().setValue((UserInfo) value);break;
            // The emitted value is ignored; any change simply hides the loading indicator.
            case 2: ((BaseVmFragment) target).dismissLoading();break;
            case 3: {
                CardPlazaFragment fragment = (CardPlazaFragment) target;
                ListDataUiState listDataUiState = (ListDataUiState) value;
                int defaultIndex = CardPlazaFragment.defaultIndex;
                CardPlazaAdapter cardPlazaAdapter = fragment.getCardPlazaAdapter();
                LoadService<Object> loadService = fragment.loadsir;
                // The recycler view and swipe refresh come from the binding cast to
                // IncludeListBinding, which must be the fragment's actual binding type.
                CustomViewExtKt.loadListData(listDataUiState, cardPlazaAdapter, loadService, ((IncludeListBinding) fragment.getMDatabind()).includeRecyclerview.recyclerView, ((IncludeListBinding) fragment.getMDatabind()).includeRecyclerview.swipeRefresh);
                break;
            }
            case 4: HotProductDetailsFragment.onAddressListResult((HotProductDetailsFragment) target, (ResultState) value);break;
            case 5: ((MemberFragment) target).getRequestMemberViewModel().getPayConfirmLiveData().setValue((ResultState) value);break;
            case 6: {
                MemberRecordFragment fragment = (MemberRecordFragment) target;
                ListDataUiState listDataUiState = (ListDataUiState) value;
                int initialIndex = MemberRecordFragment.INITIAL_INDEX;
                MemberRecordDetailsAdapter memberRecordDetailsAdapter = fragment.getMemberRecordDetailsAdapter();
                LoadService<Object> loadService = fragment.loadsir;
                // Same list rendering, but the views sit one include deeper, under includeList.
                CustomViewExtKt.loadListData(listDataUiState, memberRecordDetailsAdapter, loadService, ((FragmentMemberRecordBinding) fragment.getMDatabind()).includeList.includeRecyclerview.recyclerView, ((FragmentMemberRecordBinding) fragment.getMDatabind()).includeList.includeRecyclerview.swipeRefresh);
                break;
            }
            case 7: ((InvestFragment) target).getInvestViewModel().investGainInfo.setValue((ResultState) value);break;
            case 8: {
                YuanbaoDistributionFragment fragment = (YuanbaoDistributionFragment) target;
                ListDataUiState listDataUiState = (ListDataUiState) value;
                int defaultTab = YuanbaoDistributionFragment.defaultTab;
                YuanbaoBillAdapter yuanbaoBillAdapter = fragment.getBillAdapter();
                LoadService<Object> loadService = fragment.loadsir;
                // Here the list views live under recyclerBinding of the yuanbao distribution
                // layout.
                CustomViewExtKt.loadListData(listDataUiState, yuanbaoBillAdapter, loadService, ((FragmentYuanbaoDistributionBinding) fragment.getMDatabind()).recyclerBinding.recyclerView, ((FragmentYuanbaoDistributionBinding) fragment.getMDatabind()).recyclerBinding.swipeRefresh);
                break;
            }
            case 9: ((AUIWatchPlayerFragment) target).getRequestPlayletViewModel().getVideoWatchResult().setValue((ResultState) value);break;
            case 10: {
                PaymentRecordFragment fragment = (PaymentRecordFragment) target;
                Integer i = (Integer) value;
                int defaultValue = PaymentRecordFragment.DEFAULT_VALUE;
                PaymentRecordAdapter adapter = fragment.getAdapter();
                // The emitted Integer and the payment record adapter are handed to
                // setAdapterAnimation; no list data is touched.
                CustomViewExtKt.setAdapterAnimation(adapter, i);
                break;
            }
            // Covers caseId 11 and every unlisted value, passing the ResultState to the fragment's
            // parseState.
            default: ((CorrelationFragment) target).parseState((ResultState) value);break;
        }
    }
}
