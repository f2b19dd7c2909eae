/*
 * Binds a Bill row. The title and creation time are shown as text, and the amount passes through
 * AmountConverter and then AmountFormatter before it is signed and coloured by the operate code.
 */
package com.dravalia.app.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.Bill;

import conversion.AmountConverter;
import util.AmountFormatter;

public class WalletAdapter extends BaseQuickAdapter<Bill, BaseViewHolder> {

    public WalletAdapter() {
        super(R.layout.item_wallet);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Bill billItem) {
        baseViewHolder.setText(R.id.tv_title, billItem.getText());
        baseViewHolder.setText(R.id.tv_time, billItem.getCreateTime());
        String yuan = AmountFormatter.format(AmountConverter.convert(billItem.getAmount()));
        // An operate value of 1 gives a plus sign and dark text. Any other value gives a minus
        // sign and red text.
        baseViewHolder.setText(R.id.tv_money, (billItem.getOperate() == 1 ? "+" : "-") + yuan);
        baseViewHolder.setTextColor(R.id.tv_money, Color.parseColor(billItem.getOperate() == 1 ? "#333333" : "#FF1616"));
    }
}
