/*
 * Routes values emitted by a LiveData to fragment-specific handling chosen by the caseId fixed at
 * construction. The stored fragment is cast to the class that case expects, so a mismatched
 * pairing throws ClassCastException on the first emitted value. Most cases forward a ResultState
 * into a LiveData on that fragment's view model, where the fragment's own observers react to it.
 * The rest act directly: case 0 parses the home result, cases 3 and 6 apply a colour theme to list
 * widgets, case 7 loads order list data, and case 9 turns a successful state into a pay request.
 */
package com.dravalia.app.ui.fragment.home;

import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kingja.loadsir.core.LoadService;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.apps.weight.recyclerview.DefineLoadMoreView;
import com.dravalia.app.data.model.bean.InvestPayReqVO;
import com.dravalia.app.databinding.FragmentMemberRecordBinding;
import com.dravalia.app.databinding.IncludeListBinding;
import com.dravalia.app.ext.BaseViewModelExtKt;
import com.dravalia.app.ui.adapter.OrderAdapter;
import com.dravalia.app.ui.fragment.login.LoginSmsFragment;
import com.dravalia.app.ui.fragment.me.address.AddAdressFragment;
import com.dravalia.app.ui.fragment.me.card.CardPlazaFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.me.member.MemberRecordFragment;
import com.dravalia.app.ui.fragment.me.order.NewsOrderFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.ItemListDialogFragment;
import com.dravalia.app.ui.fragment.me.wallet.yuanbao.YuanbaoDistributionFragment;
import com.dravalia.app.ui.fragment.playlet.AUIWatchPlayerFragment;
import com.dravalia.app.ui.fragment.setting.SecurePwdFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import kotlin.jvm.internal.Intrinsics;

import ui.state.ListDataUiState;

import state.ResultState;

/**
 * The two final fields are the only state; the cast happens on each call rather than in the
 * constructor, so a wrong fragment type shows up only when a value arrives.
 */
public final class FragmentStateObserver implements Observer {
    /**
     * Any value other than 0 to 11 falls through to the default branch, which expects a
     * SecurePwdFragment.
     */
    public final int caseId;
    /**
     * Typed as a plain Fragment; each branch casts it to the concrete class it needs.
     */
    public final Fragment fragment;

    public FragmentStateObserver(Fragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    // caseId selects which fragment's handler receives the value
    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.fragment;
                ResultState resultState = (ResultState) obj;
                // These checks throw on a null fragment or a null emitted state before parseState
                // is reached.
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(resultState, "resultState");
                // HomeIndexHandler and AppErrorHandler both wrap this fragment so that whichever
                // one parseState runs can update it; the last argument is passed as null.
                BaseViewModelExtKt.parseState(homeFragment, resultState, new HomeIndexHandler(homeFragment), new AppErrorHandler(homeFragment), null);
                return;
            // Forwarding cases like this one re-emit the state on the view model's own LiveData.
            // setValue needs the main thread, which holds because LiveData calls its observers
            // there.
            case 1:
                ((LoginSmsFragment) this.fragment).getLoginViewModel().getLoginState().setValue((ResultState) obj);
                return;
            case 2:
                ((AddAdressFragment) this.fragment).getRequestViewModel().getVsaAddressResult().setValue((ResultState) obj);
                return;
            case 3:
                CardPlazaFragment cardPlazaFragment = (CardPlazaFragment) this.fragment;
                Integer color = (Integer) obj;
                int initialPage = CardPlazaFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(cardPlazaFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(color, "it");
                // The emitted Integer is unboxed only after the null check, so a null value throws
                // there instead of here.
                int intValue = color.intValue();
                // setUiTheme receives, in this order, the fab, the swipe-refresh layout, the
                // LoadSir service and the load-more footer.
                Object[] views = new Object[4];
                views[0] = ((IncludeListBinding) cardPlazaFragment.getMDatabind()).fab;
                views[1] = ((IncludeListBinding) cardPlazaFragment.getMDatabind()).includeRecyclerview.swipeRefresh;
                LoadService loadService = cardPlazaFragment.loadsir;
                // An unassigned loadsir aborts with UninitializedPropertyAccessException, so
                // setUiTheme never receives a null entry.
                if (loadService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadsir");
                    throw null;
                }
                views[2] = loadService;
                DefineLoadMoreView defineLoadMoreView = cardPlazaFragment.loadMoreView;
                if (defineLoadMoreView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("footView");
                    throw null;
                }
                views[3] = defineLoadMoreView;
                CustomViewExtKt.setUiTheme(intValue, views);
                return;
            case 4:
                HotProductDetailsFragment.onOrderCreatedResult((HotProductDetailsFragment) this.fragment, (ResultState) obj);
                return;
            case 5:
                ((MemberFragment) this.fragment).getRequestMemberViewModel().getCodeActiveLiveData().setValue((ResultState) obj);
                return;
            case 6:
                // Same theming as case 3, except that the list widgets sit inside the includeList
                // sub-binding of the member record layout.
                MemberRecordFragment memberRecordFragment = (MemberRecordFragment) this.fragment;
                Integer color2 = (Integer) obj;
                int initialPage2 = MemberRecordFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(memberRecordFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(color2, "it");
                int intValue2 = color2.intValue();
                Object[] views2 = new Object[4];
                views2[0] = ((FragmentMemberRecordBinding) memberRecordFragment.getMDatabind()).includeList.fab;
                views2[1] = ((FragmentMemberRecordBinding) memberRecordFragment.getMDatabind()).includeList.includeRecyclerview.swipeRefresh;
                LoadService loadService2 = memberRecordFragment.loadsir;
                if (loadService2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadsir");
                    throw null;
                }
                views2[2] = loadService2;
                DefineLoadMoreView defineLoadMoreView2 = memberRecordFragment.loadMoreView;
                if (defineLoadMoreView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("footView");
                    throw null;
                }
                views2[3] = defineLoadMoreView2;
                CustomViewExtKt.setUiTheme(intValue2, views2);
                return;
            case 7:
                NewsOrderFragment newsOrderFragment = (NewsOrderFragment) this.fragment;
                int defPosition = 0;
                ListDataUiState listDataUiState = (ListDataUiState) obj;
                Intrinsics.checkNotNullParameter(newsOrderFragment, "this$0");
                // Non-empty listData gets the light grey background; an empty list gets white (-1
                // is 0xFFFFFFFF).
                if (listDataUiState.listData.size() > 0) {
                    ((IncludeListBinding) newsOrderFragment.getMDatabind()).coordinator.setBackgroundColor(Color.parseColor("#F6F7FA"));
                } else {
                    ((IncludeListBinding) newsOrderFragment.getMDatabind()).coordinator.setBackgroundColor(-1);
                }
                OrderAdapter orderAdapter = newsOrderFragment.getAdapter();
                LoadService loadService3 = newsOrderFragment.loadsir;
                if (loadService3 != null) {
                    SwipeRecyclerView swipeRecyclerView = ((IncludeListBinding) newsOrderFragment.getMDatabind()).includeRecyclerview.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(swipeRecyclerView, "mDatabind.includeRecyclerview.recyclerView");
                    SwipeRefreshLayout swipeRefreshLayout2 = ((IncludeListBinding) newsOrderFragment.getMDatabind()).includeRecyclerview.swipeRefresh;
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "mDatabind.includeRecyclerview.swipeRefresh");
                    // The adapter, LoadSir service, recycler view and refresh layout are passed
                    // together, so loadListData updates all of them from the same listDataUiState.
                    CustomViewExtKt.loadListData(listDataUiState, orderAdapter, loadService3, swipeRecyclerView, swipeRefreshLayout2);
                    return;
                }
                // Reached only when loadsir is null.
                Intrinsics.throwUninitializedPropertyAccessException("loadsir");
                throw null;
            case 8:
                // Handed to the fragment's own observer of the gain result.
                ((InvestFragment) this.fragment).getInvestViewModel().getInvestGainResult().setValue((ResultState) obj);
                return;
            case 9:
                ItemListDialogFragment itemListDialogFragment = (ItemListDialogFragment) this.fragment;
                ResultState investState = (ResultState) obj;
                ItemListDialogFragment.Companion companion = ItemListDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(itemListDialogFragment, "this$0");
                // Loading is ignored. A Success carries a String that becomes the InvestPayReqVO
                // for a follow-up pay request, and an Error is shown as a toast only when its
                // message is non-null.
                if (!(investState instanceof ResultState.Loading)) {
                    if (investState instanceof ResultState.Success) {
                        // The success payload is cast to String; any other payload type throws
                        // ClassCastException here.
                        itemListDialogFragment.getViewModel().investPay(new InvestPayReqVO((String) ((ResultState.Success) investState).getData()));
                    } else if (investState instanceof ResultState.Error) {
                        String message = ((ResultState.Error) investState).getError().getMessage();
                        if (message != null) {
                            AppDialogExtKt.showToast(itemListDialogFragment, message);
                        }
                    }
                }
                Intrinsics.checkNotNullExpressionValue(investState, "resultState");
                return;
            case 10:
                ((YuanbaoDistributionFragment) this.fragment).getWalletViewModel().getYuanExtractLiveData().setValue((ResultState) obj);
                return;
            case 11:
                ((AUIWatchPlayerFragment) this.fragment).getRequestPlayletViewModel().signPlayInfo.setValue((ResultState) obj);
                return;
            // This parseState is the fragment's own method, not the BaseViewModelExtKt one used in
            // case 0.
            default:
                ((SecurePwdFragment) this.fragment).parseState((ResultState) obj);
                return;
        }
    }
}
