/*
 * Adapter over plain strings that shows each one as a row and paints the row at selectedPosition
 * red and every other row black.
 */
package com.dravalia.app.apps.weight.address;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;

public class AreaItemDialogRVAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the highlighted row, -1 for none. The adapter never refreshes itself, so callers
     * must notify it after changing this.
     */
    public int selectedPosition = -1;

    public AreaItemDialogRVAdapter() {
        super(R.layout.item_address_selector);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        // The position is found by equality, so with duplicate strings both rows resolve to the
        // first index: selecting index 0 paints both red, selecting the second paints neither.
        helper.setTextColor(R.id.tv_name, selectedPosition == getItemPosition(item) ? Color.RED : Color.BLACK);
    }
}
