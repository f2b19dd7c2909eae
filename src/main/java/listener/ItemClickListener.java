/*
 * One listener serves both load-more and item clicks. target is cast according to kind, and only
 * kind 1 (HotProductFragment) does anything; any other kind ignores both events.
 */
package listener;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravalia.app.R;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import navigation.NavigationHelper;

/** The hot-product list's load-more and item-click listener (kind 1: HotProductFragment). */
public final class ItemClickListener implements SwipeRecyclerView.LoadMoreListener, OnItemClickListener {
    public final Object target;
    public final int kind;

    public ItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onLoadMore() {
        // Asks the fragment's view model for transfer records with false when the list reaches its
        // end.
        if (kind == 1) {
            ((HotProductFragment) target).getViewModel().getVsaCardTransferRecord(false);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (kind == 1) {
            HotProductFragment fragment = (HotProductFragment) target;
            Bundle bundle = new Bundle();
            // The row comes from the fragment's own hot-product adapter at the tapped position and
            // is passed as the Parcelable "hot".
            bundle.putParcelable("hot", fragment.getHotProductAdapter().getData().get(position));
            // Navigation goes through the shared throttle, so repeated taps within 500 ms open the
            // details screen once.
            NavigationHelper.navigateAction(NavigationHelper.nav(fragment), R.id.action_hotProductFragment_to_hotProductDetailsFragment, bundle);
        }
    }
}
