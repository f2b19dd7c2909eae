/*
 * Another type-switched Observer: onChanged casts target and the emitted value according to type.
 * Branches 0, 1, 3, 4, 7 and 9 store a ResultState on the target's view model. Branches 2, 6, 8
 * and the default call a handler on the target. Type 5 applies a theme integer to the card list's
 * views, type 10 loads payment-record list state, and type 11 shows and saves search history.
 * Codes 12 and above all reach the default branch.
 */
package com.alivc.auiplayer.videoepisode;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.core.LoadService;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.apps.weight.recyclerview.DefineLoadMoreView;
import com.dravalia.app.base.fragment.BaseVmFragment;
import com.dravalia.app.databinding.FragmentPaymentRecordBinding;
import com.dravalia.app.databinding.IncludeListBinding;
import com.dravalia.app.ui.activity.WelcomeActivity;
import com.dravalia.app.ui.adapter.PaymentRecordAdapter;
import com.dravalia.app.ui.fragment.me.card.CardDetailsFragment;
import com.dravalia.app.ui.fragment.me.card.MyCradFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.me.order.LogisticsInfoFragment;
import com.dravalia.app.ui.fragment.playlet.AUIWatchPlayerFragment;
import com.dravalia.app.ui.fragment.playlet.PaymentRecordFragment;
import com.dravalia.app.ui.fragment.search.SearchFragment;
import com.dravalia.app.ui.fragment.setting.UserInfoFragment;
import com.tencent.mmkv.MMKV;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;

import netstate.ActivityEvent;
import state.ResultState;
import ui.state.ListDataUiState;
import com.google.gson.Gson;

public final class ListEventObserver implements Observer {
    // Selects which observer behaviour this instance performs.
    public final int type;
    /**
     * Object the branch for type acts on; its class must match that branch.
     */
    public final Object target;

    public ListEventObserver(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ((AUIEpisodePlayerActivity) this.target).getRequestPlayletViewModel().getVideoIdResult().setValue((ResultState) obj);
                return;
            case 1:
                ((AUIEpisodePlayerFragment) this.target).getRequestBankCardViewModel().getBankPayListResult().setValue((ResultState) obj);
                return;
            case 2:
                ((BaseVmFragment) this.target).onNetworkStateChanged((ActivityEvent) obj);
                return;
            case 3:
                ((WelcomeActivity) this.target).getConfigViewModel().getConfigResult().setValue((ResultState) obj);
                return;
            case 4:
                ((CardDetailsFragment) this.target).getRequestViewModel().getCardInfoResult().setValue((ResultState) obj);
                return;
            case 5:
                MyCradFragment myCradFragment = (MyCradFragment) this.target;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(myCradFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(num, "it");
                // The Integer is unboxed only after the null check above, which throws first on a
                // null emission.
                int intValue = num;
                // Slots 2 and 3 start empty. They are filled only after loadsir and loadMoreView
                // pass their set-up checks, so setUiTheme is reached only with both slots filled.
                Object[] objArr = {((IncludeListBinding) myCradFragment.getMDatabind()).fab, ((IncludeListBinding) myCradFragment.getMDatabind()).includeRecyclerview.swipeRefresh, null, null};
                LoadService<Object> loadService = myCradFragment.loadsir;
                if (loadService != null) {
                    objArr[2] = loadService;
                    DefineLoadMoreView defineLoadMoreView = myCradFragment.loadMoreView;
                    if (defineLoadMoreView != null) {
                        objArr[3] = defineLoadMoreView;
                        // Passes the theme value with the fab, refresh layout, load-state service
                        // and load-more footer, in that order.
                        CustomViewExtKt.setUiTheme(intValue, objArr);
                        return;
                    }
                    // A missing loadMoreView is reported under the property name footView.
                    Intrinsics.throwUninitializedPropertyAccessException("footView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loadsir");
                throw null;
            case 6:
                // The result goes to a static handler on the fragment class rather than through a
                // view-model holder.
                HotProductDetailsFragment.onDetailsResult((HotProductDetailsFragment) this.target, (ResultState) obj);
                return;
            case 7:
                ((MemberFragment) this.target).getRequestMemberViewModel().getMemberInfoLiveData().setValue((ResultState) obj);
                return;
            case 8:
                // Logistics results are parsed by a static method on the fragment class, which
                // receives the fragment as its first argument.
                LogisticsInfoFragment.parseState((LogisticsInfoFragment) this.target, (ResultState) obj);
                return;
            case 9:
                ((AUIWatchPlayerFragment) this.target).getRequestPlayletViewModel().getVideoIdResult().setValue((ResultState) obj);
                return;
            case 10:
                PaymentRecordFragment paymentRecordFragment = (PaymentRecordFragment) this.target;
                ListDataUiState listDataUiState = (ListDataUiState) obj;
                Intrinsics.checkNotNullParameter(paymentRecordFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(listDataUiState, "it");
                PaymentRecordAdapter paymentRecordAdapter = paymentRecordFragment.getAdapter();
                // The load-state service is read from loadService here. If it is unset, the branch
                // throws before any list update.
                LoadService<Object> loadService2 = paymentRecordFragment.loadService;
                if (loadService2 != null) {
                    SwipeRecyclerView swipeRecyclerView = ((FragmentPaymentRecordBinding) paymentRecordFragment.getMDatabind()).includeRecycler.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(swipeRecyclerView, "mDatabind.includeRecyclerview.recyclerView");
                    SwipeRefreshLayout swipeRefreshLayout = ((FragmentPaymentRecordBinding) paymentRecordFragment.getMDatabind()).includeRecycler.swipeRefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "mDatabind.includeRecyclerview.swipeRefresh");
                    CustomViewExtKt.loadListData(listDataUiState, paymentRecordAdapter, loadService2, swipeRecyclerView, swipeRefreshLayout);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("loadsir");
                throw null;
            case 11:
                SearchFragment searchFragment = (SearchFragment) this.target;
                // The emitted list replaces the history adapter's data as a whole.
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                BaseQuickAdapter adapter = searchFragment.getHistoryAdapter();
                Intrinsics.checkNotNullExpressionValue(arrayList, "it");
                adapter.setData$com_github_CymChad_brvah(arrayList);
                // A full data-set change notification follows, so every visible row is rebound.
                searchFragment.getHistoryAdapter().notifyDataSetChanged();
                // The same list is serialized to JSON with Gson; for example, two string entries a
                // and b become ["a","b"].
                String toJson = new Gson().toJson(arrayList);
                Intrinsics.checkNotNullExpressionValue(toJson, "Gson().toJson(this)");
                // Stored under key history in the MMKV store named cache. Each emission overwrites
                // the previous copy, so the saved copy follows the last list shown.
                MMKV.mmkvWithID("cache").encode("history", toJson);
                return;
            // Any code not listed above, 12 or more, treats the target as a UserInfoFragment and
            // passes the avatar result to it.
            default:
                ((UserInfoFragment) this.target).onAvatarResult((ResultState) obj);
                return;
        }
    }
}
