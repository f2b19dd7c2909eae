package ui.address;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.aliyunplayerbase.util.ViewExtensionsKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.apps.weight.address.AreaItemDialogRVAdapter;
import com.dravalia.app.apps.weight.address.CityItemDialogRVAdapter;
import com.dravalia.app.data.model.bean.JsonBean2;
import com.dravalia.app.data.model.bean.UserSearch;
import com.dravalia.app.databinding.FragmentCardTransferBinding;
import com.dravalia.app.ui.fragment.me.card.CardTransferFragment;
import com.dravalia.app.ui.fragment.me.feedback.NewsFeedbackRecordFragment;
import com.dravalia.app.viewmodel.state.CardTransferViewModel;

import navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Iterator;

/**
 * With kind 0 the owner is an AddressPickerDialog and a city was picked. With kind 1 it is a
 * CardTransferFragment and a user was picked. Any other kind means a NewsFeedbackRecordFragment
 * and a feedback record. The owner must match the kind or the cast fails.
 */
public final class CityPickerItemClickListener implements OnItemClickListener {
    public final int kind;
    public final Object owner;

    public CityPickerItemClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        switch (this.kind) {
            case 0: {
                ((AddressPickerDialog) this.owner).onCityPicked(adapter, view, i);
                return;
            }
            case 1: {
                CardTransferFragment fragment = (CardTransferFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // Clear the previous selection before marking the new one
                if (fragment.getAdapter().getSelectedPosition() >= 0) {
                    // The flag is cleared on every item, not just the old position, so only the
                    // clicked user stays checked.
                    Iterator<UserSearch> iterator = fragment.getAdapter().getData().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().setCheck(false);
                        fragment.getAdapter().notifyDataSetChanged();
                    }
                }
                fragment.getAdapter().setSelectedPosition(i);
                CardTransferViewModel mViewModel = fragment.getMViewModel();
                Object item = fragment.getAdapter().getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "cardTransferAdapter.getItem(position)");
                UserSearch search = (UserSearch) item;
                // The view model keeps the picked user for the next step, and the next button is
                // shown only after a pick.
                mViewModel.setRecipient(search);
                ((UserSearch) fragment.getAdapter().getItem(i)).setCheck(true);
                fragment.getAdapter().notifyItemChanged(i);
                ShapeTextView tvNext = ((FragmentCardTransferBinding) fragment.getMDatabind()).submitButton;
                Intrinsics.checkNotNullExpressionValue(tvNext, "mDatabind.tvNext");
                ViewExtensionsKt.setVisible(tvNext, true);
                return;
            }
            default: {
                NewsFeedbackRecordFragment fragment = (NewsFeedbackRecordFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "baseAdapter");
                Intrinsics.checkNotNullParameter(view, "view");
                NavController controller = NavigationHelper.findNavController(fragment);
                Bundle bundle = new Bundle();
                // The clicked record is passed as a Parcelable, so its item type must implement
                // Parcelable.
                bundle.putParcelable("feedbackRecord", (Parcelable) fragment.getAdapter().getItem(i));
                NavigationHelper.navigateAction(controller, 2131361898, bundle);
                return;
            }
        }
    }
}
