/*
 * Relays the region picker's three names to the profile screen and to its request view model.
 */
package com.dravalia.app.ui.fragment.setting;

import com.dravalia.app.data.model.bean.UpdateAreaReqVO;
import com.dravalia.app.viewmodel.state.UserInfoViewModel;

import ui.address.AddressSelectListener;

/**
 * The region picker's answer on the profile screen: keeps the picked names on the screen's view
 * model (province in birthday, city in region, county in signature, as UserInfoFragment maps them)
 * and sends them to the server; the result comes back through updateUserAreaResult.
 */
public final class ProfileDialogListener implements AddressSelectListener {
    private final UserInfoFragment fragment;

    public ProfileDialogListener(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddressSelected(String province, String city, String area) {
        // The fields are set before the request, so the screen shows the picks while the save is
        // pending, and nothing here reverts them if it fails.
        UserInfoViewModel viewModel = fragment.getMViewModel();
        viewModel.getBirthday().set(province);
        viewModel.getRegion().set(city);
        viewModel.getSignature().set(area);
        // UpdateAreaReqVO takes province, area and city, in that order.
        fragment.getRequestViewModel().vsaUserArea(new UpdateAreaReqVO(province, area, city));
    }
}
