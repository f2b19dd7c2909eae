/*
 * One item-click listener serves three screens, and the kind given at construction picks the
 * branch. Kind 0 opens the episode player for a home play. Kind 1 selects a bound bank card on the
 * member screen and sets its pay mode. Any other kind selects a search result on the correlation
 * screen and hands it to that screen's view model. Each branch casts the target fragment to the
 * type it expects.
 */
package app.ui.listener;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.navigation.NavController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.app.R;
import com.dravalia.app.apps.base.BaseFragment;
import com.dravalia.app.data.model.bean.BindBankCard;
import com.dravalia.app.data.model.bean.Play;
import com.dravalia.app.data.model.bean.UserSearch;
import com.dravalia.app.ui.adapter.BankCardAdapter;
import com.dravalia.app.ui.fragment.home.HomeFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.ui.fragment.setting.CorrelationFragment;
import com.dravalia.app.viewmodel.state.CorrelationViewModel;

import navigation.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Iterator;
import java.util.Objects;

public final class MultiItemClickListener implements OnItemClickListener {
    /**
     * 0 selects the home branch, 1 the member branch, and every other value the correlation
     * branch.
     */
    public final int kind;
    public final BaseFragment target;

    /**
     * The fragment must match the kind because each branch casts it; a mismatch fails with a
     * ClassCastException on the first click.
     */
    public MultiItemClickListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int defaultPayMode;
        int kind = this.kind;
        // Starts at 3, the value kept for position 0; the member branch overwrites it only for
        // other positions.
        int payMode = 3;
        BaseFragment baseFragment = this.target;
        switch (kind) {
            case 0:
            HomeFragment homeFragment = (HomeFragment) baseFragment;
            int startIndex = HomeFragment.startIndex;
            Intrinsics.checkParameterIsNotNull(homeFragment, "this$0");
            Intrinsics.checkParameterIsNotNull(baseQuickAdapter, "adapter");
            Intrinsics.checkParameterIsNotNull(view, "view");
            NavController navController = NavigationHelper.findNavController(homeFragment);
            Bundle bundle = new Bundle();
            // The play comes from the fragment's own play adapter, not from the adapter that
            // raised the click, so position must index that list.
            BaseQuickAdapter playAdapter = homeFragment.playAdapter;
            Intrinsics.checkNotNull(playAdapter);
            Number playId = ((Play) playAdapter.getData().get(position)).id;
            Intrinsics.checkNotNullExpressionValue(playId, "playAdapter!!.data[position].id");
            bundle.putInt("playData", playId.intValue());
            NavigationHelper.navigateAction(navController, R.id.action_mainfragment_to_aUIEpisodePlayerFragment, bundle);
            Activity activity = homeFragment.getActivity();
            if (activity != null) {
                activity.overridePendingTransition(17432576, 17432577);
                return;
            }
            return;
            case 1:
            MemberFragment memberFragment = (MemberFragment) baseFragment;
            Intrinsics.checkParameterIsNotNull(memberFragment, "this$0");
            Intrinsics.checkParameterIsNotNull(baseQuickAdapter, "adapter");
            Intrinsics.checkParameterIsNotNull(view, "view");
            // Stores the id of the card at the tapped position on the fragment.
            memberFragment.setCardPayId(((BindBankCard) memberFragment.getBankCardAdapter().getData().get(position)).getId());
            // Pay mode follows the card position: 0 -> 3, 1 -> 4, others -> 1
            if (position != 0) {
                defaultPayMode = 1;
                if (position != 1) {
                    payMode = defaultPayMode;
                } else {
                    payMode = 4;
                }
            }
            memberFragment.setPayType(payMode);
            // Clearing every card before selecting the tapped one leaves exactly one card
            // selected. A full data-set refresh follows because any row may have changed.
            Iterator it = memberFragment.getBankCardAdapter().getData().iterator();
            while (it.hasNext()) {
                ((BindBankCard) it.next()).setSelected(false);
            }
            ((BindBankCard) memberFragment.getBankCardAdapter().getData().get(position)).setSelected(true);
            Log.d("bankCardAdapter", memberFragment.getBankCardAdapter().getData().toString());
            memberFragment.getBankCardAdapter().notifyDataSetChanged();
            return;
            default:
            CorrelationFragment correlationFragment = (CorrelationFragment) baseFragment;
            int defaultPosition = 0;
            Intrinsics.checkParameterIsNotNull(correlationFragment, "this$0");
            Intrinsics.checkParameterIsNotNull(baseQuickAdapter, "adapter");
            Intrinsics.checkParameterIsNotNull(view, "view");
            // A non-negative selected position means an earlier choice exists, so every result's
            // check flag is cleared first. A negative one skips the loop.
            if (correlationFragment.getAdapter().getSelectedPosition() >= 0) {
                Iterator it2 = correlationFragment.getAdapter().getData().iterator();
                while (it2.hasNext()) {
                    ((UserSearch) it2.next()).setCheck(false);
                    correlationFragment.getAdapter().notifyDataSetChanged();
                }
            }
            // Selected position, view model and check flag are all updated from the same tapped
            // position. This keeps the adapter's selection and the view model's search result in
            // step.
            correlationFragment.getAdapter().setSelectedPosition(position);
            CorrelationViewModel mViewModel = correlationFragment.getMViewModel();
            Object item = correlationFragment.getAdapter().getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "correlationAdapter.getItem(position)");
            Objects.requireNonNull(mViewModel);
            mViewModel.setUserSearch((UserSearch) item);
            ((UserSearch) correlationFragment.getAdapter().getItem(position)).setCheck(true);
            // Only the tapped row is refreshed here; the rows cleared above were already refreshed
            // by the full data-set notification.
            correlationFragment.getAdapter().notifyItemChanged(position);
            return;
        }
    }
}
