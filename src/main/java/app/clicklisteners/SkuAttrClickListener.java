/*
 * Makes the tapped option of one SKU attribute the only selected one. Every SelectStringBean in
 * the option adapter is cleared, the tapped one is set, and the list is redrawn. The choice is
 * then passed, together with its skuAttr, to the SkusAdapter's select listener when one is set.
 */
package app.clicklisteners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dravalia.app.apps.weight.commodity.SkusItemAdapter;
import com.dravalia.app.data.model.bean.SelectStringBean;
import com.dravalia.app.data.model.bean.skuAttr;
import com.dravalia.app.ui.adapter.SkusAdapter;

public final class SkuAttrClickListener implements OnItemClickListener {
    public final SkusItemAdapter skusItemAdapter;
    public final SkusAdapter skusAdapter;
    public final skuAttr attr;
    public SkuAttrClickListener(
            SkusItemAdapter skusItemAdapter,
            SkusAdapter skusAdapter,
            skuAttr attr) {
        this.skusItemAdapter = skusItemAdapter;
        this.skusAdapter = skusAdapter;
        this.attr = attr;
    }

    @Override
    public void onItemClick(
            BaseQuickAdapter adapter,
            View view,
            int position) {
        // Clearing all flags first keeps at most one option per attribute selected; e.g. tapping
        // position 2 after position 0 leaves only position 2 set.
        for (SelectStringBean item : this.skusItemAdapter.getData()) {
            item.setSelect(false);
        }
        SelectStringBean item = (SelectStringBean) this.skusItemAdapter.getItem(position);
        item.setSelect(true);
        // A full refresh is used because the row selected before, at any position, must also be
        // redrawn.
        this.skusItemAdapter.notifyDataSetChanged();
        if (this.skusAdapter.selectListener != null) {
            SkusAdapter.OnSkuSelectListener listener =this.skusAdapter.selectListener;
            listener.onSkuSelected((SelectStringBean) this.skusItemAdapter.getItem(position), this.attr);
        }
    }
}
