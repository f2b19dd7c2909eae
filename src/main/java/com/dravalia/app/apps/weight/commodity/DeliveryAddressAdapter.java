/*
 * Binds each Address into one row of item_delivery_address. It shows the name, the phone, the
 * joined address, and the default tag, and it loads a selected or unselected icon with Glide
 * according to the address's select flag. The stored context is what Glide loads against.
 */
package com.dravalia.app.apps.weight.commodity;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.Address;
import com.bumptech.glide.Glide;

public class DeliveryAddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {

    public Context context;

    public DeliveryAddressAdapter(Context context) {
        super(R.layout.item_delivery_address);
        this.context = context;
    }

    @Override
    public final void convert(@NonNull BaseViewHolder baseViewHolder, Address address) {
        baseViewHolder.setText(R.id.tv_name, address.getName());
        baseViewHolder.setText(R.id.tv_phone, address.getPhone());
        // The parts are joined with no separators, in the order province, city, county, details.
        baseViewHolder.setText(R.id.tv_details, address.getProvince() + address.getCity() + address.getCounty() + address.getDetails());
        // setVisible uses INVISIBLE when false, so the tag keeps its space in the layout.
        baseViewHolder.setVisible(R.id.tv_default, address.isDefault());
        ImageView imageView = baseViewHolder.getView(R.id.img_select);
        // Every bind loads one of the two drawables, so a recycled row never shows the previous
        // item's icon.
        if (address.getSelect()) {
            Glide.with(context).load(R.drawable.ic_selected).centerCrop().into(imageView);
        } else {
            Glide.with(context).load(R.drawable.ic_unselected).centerCrop().into(imageView);
        }
    }
}
