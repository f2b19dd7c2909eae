/*
 * Receives a picked province, city and district and shows them in the address label, joined with
 * no separator. It then copies the three parts into three observable fields of the add-address
 * view model and sets the label text colour to #333333.
 */
package com.dravalia.app.ui.fragment.me.address;

import android.graphics.Color;

import com.dravalia.app.databinding.FragmentAddAdressBinding;
import com.dravalia.app.viewmodel.state.AddAdressViewModel;


/**
 * The interface is fully qualified because this class shares its simple name.
 */
public final class AddressSelectListener implements ui.address.AddressSelectListener {
    public final AddAdressFragment fragment;

    public AddressSelectListener(AddAdressFragment addAdressFragment) {
        this.fragment = addAdressFragment;
    }

    @Override
    public final void onAddressSelected(String province, String city, String district) {
        ((FragmentAddAdressBinding) this.fragment.getMDatabind()).labelText.setText(province + city + district);
        ((AddAdressViewModel) this.fragment.getMViewModel()).getDetailAddress().set(province);
        ((AddAdressViewModel) this.fragment.getMViewModel()).getPostalCode().set(city);
        ((AddAdressViewModel) this.fragment.getMViewModel()).getRemark().set(district);
        ((FragmentAddAdressBinding) this.fragment.getMDatabind()).labelText.setTextColor(Color.parseColor("#333333"));
    }
}
