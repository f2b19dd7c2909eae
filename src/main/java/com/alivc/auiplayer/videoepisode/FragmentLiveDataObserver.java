/*
 * The fragment-side counterpart of the activity observer: one Observer whose integer type picks
 * the screen that handles each emitted value. Most branches re-post a ResultState into a view
 * model's LiveData, feed a list state into the shared list loader, or set an adapter's animation.
 * Branch 9 and the default branch handle the result in place, by showing toasts, dismissing a
 * dialog or publishing a collect event app-wide. Type and target must match, since each branch
 * casts both the target and the value.
 */
package com.alivc.auiplayer.videoepisode;

import kotlin.jvm.internal.Intrinsics;

import android.view.Window;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.dravalia.app.apps.AppKt;
import com.dravalia.app.apps.event.EventViewModel;
import com.dravalia.app.apps.ext.AppDialogExtKt;
import com.dravalia.app.apps.ext.CustomViewExtKt;
import com.dravalia.app.data.model.bean.CollectBus;
import com.dravalia.app.data.model.bean.PayResults;
import com.dravalia.app.databinding.FragmentHomeBinding;
import com.dravalia.app.ui.adapter.CardPlazaAdapter;
import com.dravalia.app.ui.adapter.MemberRecordDetailsAdapter;
import com.dravalia.app.ui.adapter.PlayVipAdapter;
import com.dravalia.app.ui.fragment.home.HomeFragment;
import com.dravalia.app.ui.fragment.login.LoginSmsFragment;
import com.dravalia.app.ui.fragment.me.card.CardPlazaFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.me.member.MemberRecordFragment;
import com.dravalia.app.ui.fragment.me.order.NewsOrderFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.ItemListDialogFragment;
import com.dravalia.app.ui.fragment.search.SearchResultFragment;
import com.dravalia.app.ui.fragment.web.WebFragment;
import com.dravalia.app.viewmodel.state.WebViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import state.ResultState;
import ui.state.CollectUiState;
import ui.state.ListDataUiState;

public final class FragmentLiveDataObserver implements Observer {

    /**
     * 0 through 10 pick specific screens; any other value runs the WebFragment collect branch.
     */
    public final int type;

    public final Object target;

    public FragmentLiveDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        Object target = this.target;

        // Example: type 3 expects an Integer and a CardPlazaFragment, while type 11 or -1 expects
        // a CollectUiState and a WebFragment.
        switch (type) {
            case 0:
                ((AUIEpisodePlayerActivity) target).getRequestCollectViewModel().getCollectResult().setValue((CollectUiState) obj);
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) target;
                ListDataUiState listDataUiState = (ListDataUiState) obj;
                int startIndex = HomeFragment.startIndex;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(listDataUiState, "it");
                PlayVipAdapter playvipAdapter = homeFragment.getPlayVipAdapter();
                LoadService<Object> loadService = homeFragment.loadsir;
                // loadsir must be assigned before the first list emission, otherwise an
                // UninitializedPropertyAccessException is raised.
                if (loadService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loadsir");
                    throw null;
                }
                SwipeRecyclerView vipRcv = ((FragmentHomeBinding) homeFragment.getMDatabind()).swipeRecyclerView;
                Intrinsics.checkNotNullExpressionValue(vipRcv, "mDatabind.vipRcv");
                SwipeRefreshLayout refresh = ((FragmentHomeBinding) homeFragment.getMDatabind()).refreshLayout;
                Intrinsics.checkNotNullExpressionValue(refresh, "mDatabind.refresh");
                // The same loader call as the notification branch of the activity observer, here
                // given the home fragment's VIP adapter, recycler and refresh layout.
                CustomViewExtKt.loadListData(listDataUiState, playvipAdapter, loadService, vipRcv, refresh);
                return;
            case 2:
                ((LoginSmsFragment) target).getLoginViewModel().getUserInfoState().setValue((ResultState) obj);
                return;
            case 3:
                CardPlazaFragment cardPlazaFragment = (CardPlazaFragment) target;
                Integer pos = (Integer) obj;
                int defaultIndex = CardPlazaFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(cardPlazaFragment, "this$0");
                CardPlazaAdapter cardPlazaAdapter = cardPlazaFragment.getCardPlazaAdapter();
                Intrinsics.checkNotNullExpressionValue(pos, "it");
                CustomViewExtKt.setAdapterAnimation(cardPlazaAdapter, pos);
                return;
            case 4:
                // Pay results go to a static helper that takes the fragment as an explicit
                // argument.
                HotProductDetailsFragment.onPayResult((HotProductDetailsFragment) target, (ResultState) obj);
                return;
            case 5:
                ((MemberFragment) target).getRequestMemberViewModel().getMemberStateLiveData().setValue((ResultState) obj);
                return;
            case 6:
                MemberRecordFragment memberRecordFragment = (MemberRecordFragment) target;
                Integer pos2 = (Integer) obj;
                int initialIndex = MemberRecordFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(memberRecordFragment, "this$0");
                MemberRecordDetailsAdapter memberRecordDetailsAdapter = memberRecordFragment.getMemberRecordDetailsAdapter();
                Intrinsics.checkNotNullExpressionValue(pos2, "it");
                // A null Integer fails the check above, so the adapter's animation is only changed
                // for a real value.
                CustomViewExtKt.setAdapterAnimation(memberRecordDetailsAdapter, pos2);
                return;
            case 7:
                ((NewsOrderFragment) target).getViewModel().getOrderConfirmResult().setValue((ResultState) obj);
                return;
            case 8:
                // Handed to the fragment's own observer of the extract result.
                ((InvestFragment) target).getInvestViewModel().getInvestExtractResult().setValue((ResultState) obj);
                return;
            case 9:
                ItemListDialogFragment dialogFragment = (ItemListDialogFragment) target;
                ResultState result = (ResultState) obj;
                ItemListDialogFragment.Companion companion = ItemListDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // Loading emissions are ignored; only Success and Error change what the dialog
                // shows.
                if (result instanceof ResultState.Loading) {
                    return;
                } else if (result instanceof ResultState.Success) {
                    ResultState.Success success = (ResultState.Success) result;
                    PayResults payResults = (PayResults) success.getData();
                    // A Success with null data counts as not paid, so it shows the failure toast
                    // instead of dismissing.
                    boolean isPay = payResults != null && payResults.isPay();
                    if (isPay) {
                        ToastUtils.showShort("兑换成功");
                        // The dialog closes only on a confirmed payment; on failure it stays open.
                        dialogFragment.dismiss();
                        return;
                    }
                    AppDialogExtKt.showToast(dialogFragment, "支付失败");
                    return;
                } else if (result instanceof ResultState.Error) {
                    ResultState.Error error = (ResultState.Error) result;
                    String message = error.getError().getMessage();
                    // An error without a message shows no toast.
                    if (message == null) {
                        return;
                    }
                    AppDialogExtKt.showToast(dialogFragment, message);
                    return;
                } else {
                    // Any other ResultState subtype is ignored.
                    return;
                }
            case 10:
                ((SearchResultFragment) target).getRequestViewModel().getSearchResult().setValue((ResultState) obj);
                return;
            default:
                WebFragment webFragment = (WebFragment) target;
                CollectUiState collect = (CollectUiState) obj;
                int webDefaultIndex = WebFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(webFragment, "this$0");
                // Example: isSuccess true with collect false sets loading to false, broadcasts
                // CollectBus(id, false) and invalidates the menus; isSuccess false only shows
                // errorMsg.
                if (collect.isSuccess) {
                    WebViewModel mViewModel = (WebViewModel) webFragment.getMViewModel();
                    boolean isCollect = collect.collect;
                    mViewModel.setLoading(isCollect);
                    CollectBus collectBus = new CollectBus(collect.id, isCollect);
                    com.dravalia.app.callback.livedata.event.EventLiveData<CollectBus> mutableLiveData = AppKt.getEventViewModel().getCollectBusLiveData();
                    // Published through the application-level event view model, so observers
                    // outside this fragment receive the id and the new collect state.
                    mutableLiveData.setValue(collectBus);
                    Window window = webFragment.getMActivity().getWindow();
                    // getWindow can return null when the activity has no window; the panel
                    // invalidation is then skipped, but invalidateOptionsMenu still runs.
                    if (window != null) {
                        window.invalidatePanelMenu(0);
                    }
                    // Invalidating the options menu makes the activity rebuild it the next time it
                    // is shown, picking up the changed collect state.
                    webFragment.getMActivity().invalidateOptionsMenu();
                    return;
                } else {
                    AppDialogExtKt.showToast(webFragment, collect.errorMsg);
                    return;
                }
        }
    }
}
