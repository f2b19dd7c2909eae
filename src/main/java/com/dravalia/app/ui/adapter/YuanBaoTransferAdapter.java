/*
 * Lists users to pick as a transfer target. Each row shows a circular avatar that cross-fades in,
 * the nickname, the account, and a check icon. The check is on only for the row whose position
 * equals selectedIndex.
 */
package com.dravalia.app.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.UserSearch;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;




public class YuanBaoTransferAdapter extends BaseQuickAdapter<UserSearch, BaseViewHolder> {

    /**
     * The value -1 matches no position, so no row is checked until a selection is set. A new value
     * only shows once the rows are rebound, because the check is drawn in convert.
     */
    public int selectedIndex = -1;
    public Context context;

    public YuanBaoTransferAdapter(Context context) {
        super(R.layout.item_yuan_bao_transfer);
        this.context = context;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, UserSearch user) {
        ImageView avatar = baseViewHolder.getView(R.id.iv_avatar);
        ImageView status = baseViewHolder.getView(R.id.iv_status);
        RequestBuilder builder = Glide.with(context).load(user.getAvatar()).circleCrop()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()));
        builder.transition(DrawableTransitionOptions.withCrossFade());
        builder.into(avatar);
        baseViewHolder.setText(R.id.tv_nick_name, user.getNickName());
        baseViewHolder.setText(R.id.tv_text, user.getAccount());
        // The tick follows selectedIndex, which the fragment sets before it rebinds every row.
        boolean checked = getItemPosition(user) == selectedIndex;
        Glide.with(context).load(checked ? R.drawable.check_true : R.drawable.check_false).into(status);
    }
}
