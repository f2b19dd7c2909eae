/*
 * Adapter listing JsonBean2.CityBean entries by their getName() text, highlighting the row at
 * selectedPosition in red and every other row in black.
 */
package com.dravalia.app.apps.weight.address;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.JsonBean2;

public class CityItemDialogRVAdapter extends BaseQuickAdapter<JsonBean2.CityBean, BaseViewHolder> {
    /**
     * -1 marks no selection. Since convert reads this only when a row is rebound, the caller has
     * to notify the adapter after setting it.
     */
    public int selectedPosition = -1;

    public CityItemDialogRVAdapter() {
        super(R.layout.item_address_selector);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, JsonBean2.CityBean cityBean) {
        helper.setText(R.id.tv_name, cityBean.getName());
        // The row's index comes from searching the data for this bean, so beans that compare equal
        // share the index of the first match.
        helper.setTextColor(R.id.tv_name, selectedPosition == getItemPosition(cityBean) ? Color.RED : Color.BLACK);
    }
}
