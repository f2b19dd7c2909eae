/*
 * Makes the tapped level the only selected one in the fragment's InvestGainAdapter.
 */
package itemclick;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravalia.app.data.model.bean.InvestGainLevel;
import com.dravalia.app.ui.adapter.InvestGainAdapter;
import com.dravalia.app.ui.fragment.me.playletinvest.InvestFragment;

/** The card-gain dialog's level list (kind 1: InvestFragment): the tapped level becomes the only selected one. */
public final class ItemClickListener implements OnItemClickListener {
    public final InvestFragment fragment;
    public final int kind;

    public ItemClickListener(InvestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The rows are read from the fragment's gain adapter rather than the adapter passed in, so
        // position must index that adapter's data.
        InvestGainAdapter gainAdapter = fragment.getGainAdapter();
        for (int i = 0; i < gainAdapter.getData().size(); i++) {
            InvestGainLevel level = gainAdapter.getData().get(i);
            // With three levels and position 1, the flags become false, true, false. Tapping the
            // level that is already selected keeps it selected.
            level.setSelected(i == position);
        }
        // Every row is redrawn, because the previously selected one may be anywhere in the list.
        gainAdapter.notifyDataSetChanged();
    }
}
