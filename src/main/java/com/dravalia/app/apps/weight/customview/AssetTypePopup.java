/*
 * Builds a bottom dialog whose content is a white RecyclerView of AssetTypes, each row showing its
 * name in the platform's one-line list layout; the rows are whatever is put into adapter.
 */
package com.dravalia.app.apps.weight.customview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.data.model.bean.AssetTypes;

import wallet.AssetTypeSelectListener;

/** A bottom list of AssetTypes; a tap on one tells the listener. */
public final class AssetTypePopup extends BaseDialog.BaseDialogBuilder<AssetTypePopup> {
    public final BaseQuickAdapter<AssetTypes, BaseViewHolder> adapter =
            new BaseQuickAdapter<AssetTypes, BaseViewHolder>(android.R.layout.simple_list_item_1) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, AssetTypes item) {
                    holder.setText(android.R.id.text1, item.getName());
                }
            };
    public AssetTypeSelectListener listener;

    public AssetTypePopup(Context context) {
        super(context);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.setBackgroundColor(Color.WHITE);
        setContentView(list);
        // Bottom gravity also makes BaseDialogBuilder.create size the window to full width.
        setGravity(Gravity.BOTTOM);
        adapter.setOnItemClickListener((a, view, position) -> {
            // A null listener turns taps into no-ops; the popup never closes itself, and the
            // listener gets the shown dialog so it can dismiss it.
            if (listener != null) listener.onAssetTypeSelected(dialog, adapter.getItem(position));
        });
    }
}
