/*
 * Binds each SignInList entry as one cell of a sign-in strip. The state code picks the icon and
 * text colour, isToday picks the background for state 0, and every cell shows its point size after
 * a plus sign.
 */
package com.dravalia.app.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.SignInList;

public class SignInPointsAdapter extends BaseQuickAdapter<SignInList, BaseViewHolder> {

    public Context context;

    public SignInPointsAdapter(Context context) {
        super(R.layout.item_sign_in_point);
        this.context = context;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, SignInList item) {
        ImageView icon = baseViewHolder.getView(R.id.img_sign_in);
        View csl = baseViewHolder.itemView;
        // State 0 shows the signed icon. An isToday value of 0 gives the white background with
        // dark text, and any other value gives the accent background with white text.
        if (item.getState() == 0) {
            int colorId;
            if (item.isToday() == 0) {
                csl.setBackgroundResource(R.drawable.bg_white_2dp);
                colorId = R.color.color_333333;
            } else {
                csl.setBackgroundResource(R.drawable.bg_e_american_arrow_2dp);
                colorId = R.color.white;
            }
            baseViewHolder.setTextColorRes(R.id.tv_sign_in_point, colorId);
            Glide.with(context).load(R.drawable.icon_signed).centerCrop().into(icon);
        } else if (item.getState() == 1) {
            csl.setBackgroundResource(R.drawable.bg_white_2dp);
            Glide.with(context).load(R.drawable.icon_sign_points)
                    .centerCrop().into(icon);
            baseViewHolder.setTextColorRes(R.id.tv_sign_in_point, R.color.color_e_american_arrow);
        }
        // A size of 5 is shown as +5.
        baseViewHolder.setText(R.id.tv_sign_in_point, "+" + item.getSize());
    }
}
