/*
 * Click listener for one SKU attribute's list of values. A tap makes the tapped value the only
 * selected one in skuItemAdapter and records its text as the attribute's chosen value.
 */
package app.hotproduct.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.app.apps.weight.commodity.SkusAdapter;
import com.dravalia.app.apps.weight.commodity.SkusItemAdapter;
import com.dravalia.app.data.model.bean.SelectStringBean;
import com.dravalia.app.data.model.bean.skuAttr;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Objects;

public final class SkuItemClickListener implements OnItemClickListener {

    public final SkusAdapter skusAdapter;
    public final SkusItemAdapter skuItemAdapter;
    public final skuAttr skuAttr;

    public SkuItemClickListener(SkusAdapter adapter, SkusItemAdapter itemAdapter, skuAttr skuAttr) {
        this.skusAdapter = adapter;
        this.skuItemAdapter = itemAdapter;
        this.skuAttr = skuAttr;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing every item first keeps at most one value selected, and notifyDataSetChanged
        // redraws them all. position is read from skuItemAdapter, so this listener must be set on
        // that adapter for the index to match.
        for (SelectStringBean data : skuItemAdapter.getData()) {
            data.setSelect(false);
        }
        skuItemAdapter.getItem(position).setSelect(true);
        skuItemAdapter.notifyDataSetChanged();
        Objects.requireNonNull(this.skusAdapter);
        SelectStringBean item = skuItemAdapter.getItem(position);
        // The chosen value is kept on the attribute, so the row shows it again when rebound.
        skuAttr.setSelectVal(item.getText());
    }

}
