/*
 * Binds a YuanBill row as the wallet list does. The text and creation time are shown, together
 * with an amount converted by AmountConverter and formatted by AmountFormatter, whose sign and
 * colour come from the operate code.
 */
package com.dravalia.app.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.YuanBill;

import conversion.AmountConverter;
import util.AmountFormatter;

public class YuanbaoBillAdapter extends BaseQuickAdapter<YuanBill, BaseViewHolder> {

    public YuanbaoBillAdapter() {
        super(R.layout.item_yuan_bao_bill);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, YuanBill yuanbaoBill) {
        baseViewHolder.setText(R.id.tv_title, yuanbaoBill.getText());
        baseViewHolder.setText(R.id.tv_time,yuanbaoBill.getCreateTime());
        String yuan = AmountFormatter.format(AmountConverter.convert(yuanbaoBill.getAmount()));
        // An operate value of 1 gives a plus sign and dark text. Every other code, not just one
        // particular value, gives a minus sign in red.
        baseViewHolder.setText(R.id.tv_money,(yuanbaoBill.getOperate() == 1? "+":"-") + yuan);
        baseViewHolder.setTextColor(R.id.tv_money,Color.parseColor(yuanbaoBill.getOperate() == 1? "#333333" : "#FF1616"));
    }
}
