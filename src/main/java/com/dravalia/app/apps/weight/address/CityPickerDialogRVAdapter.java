/*
 * Adapter listing JsonBean2 entries by name on the same row layout as the other selectors, with
 * the selected row drawn red and the rest black.
 */
package com.dravalia.app.apps.weight.address;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.JsonBean2;

public class CityPickerDialogRVAdapter extends BaseQuickAdapter<JsonBean2, BaseViewHolder> {
    /**
     * Selected index, or -1 when nothing is chosen. The caller sets it and then notifies the
     * adapter so that the rows are redrawn.
     */
    public int selectedPosition = -1;

    public CityPickerDialogRVAdapter() {
        super(R.layout.item_address_selector);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, JsonBean2 item) {
        helper.setText(R.id.tv_name, item.getName());
        // For a three-item list with selectedPosition 1, only the middle row turns red. Resetting
        // it to -1 turns every row black after the next rebind.
        helper.setTextColor(R.id.tv_name, selectedPosition == getItemPosition(item) ? Color.RED : Color.BLACK);
    }
}
