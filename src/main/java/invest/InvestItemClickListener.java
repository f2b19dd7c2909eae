/*
 * Opens the invest details screen for the tapped row, passing the row as the Parcelable
 * "investData".
 */
package invest;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.Invest;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestListFragment;

import navigation.NavigationHelper;

/** A tap on an investable drama (kind 0) opens its details with the row as "investData". */
public final class InvestItemClickListener implements OnItemClickListener {
    public final InvestListFragment fragment;
    public final int kind;

    public InvestItemClickListener(InvestListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Bundle bundle = new Bundle();
        // The adapter's rows must be Invest objects; the cast takes the row at the tapped
        // position.
        bundle.putParcelable("investData", (Invest) adapter.getData().get(position));
        // Goes through the shared 500 ms navigation throttle, so a double tap opens one details
        // screen. If the action cannot be taken from the current destination, nothing happens.
        NavigationHelper.navigateAction(NavigationHelper.nav(fragment), R.id.action_investListFragment_to_investDetailsFragment, bundle);
    }
}
