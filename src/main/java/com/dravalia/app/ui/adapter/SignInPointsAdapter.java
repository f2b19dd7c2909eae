package com.dravalia.app.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.SignInList;

public class SignInPointsAdapter extends BaseQuickAdapter<SignInList, BaseViewHolder> {

    public Context context;

    public SignInPointsAdapter(Context context) {
        super(R.layout.item_sign_points);
        this.context = context;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, SignInList item) {
        ImageView icon = baseViewHolder.getView(R.id.icon);
        ConstraintLayout csl = baseViewHolder.getView(R.id.csl);
        // State 0 shows the signed icon. A nonzero isToday switches to the highlighted background
        // with white text.
        if (item.getState() == 0) {
            int colorId;
            if (item.isToday() == 0) {
                csl.setBackgroundResource(R.drawable.bg_white_2dp);
                colorId = R.color.color_333333;
            } else {
                csl.setBackgroundResource(R.drawable.bg_e_american_arrow_2dp);
                colorId = R.color.white;
            }
            baseViewHolder.setTextColorRes(R.id.text, colorId);
            ((RequestBuilder) Glide.with(context).load(R.drawable.icon_signed).c()).into(icon);
        } else if (item.getState() == 1) {
            csl.setBackgroundResource(R.drawable.bg_white_2dp);
            ((RequestBuilder) Glide.with(context).load(R.drawable.icon_sign_points)
                    .c()).into(icon);
            baseViewHolder.setTextColorRes(R.id.text, R.color.color_e_american_arrow);
        }
        // A size of 10 reads "+10".
        baseViewHolder.setText(R.id.text, "+" + item.getSize());
    }
}
