/*
 * Routes three unrelated callbacks to one object passed in at construction. Tab setup builds
 * custom tab views for a FeedbackRecordFragment, player state changes go to an
 * AUIVideoEpisodeController, and swipe-menu clicks on a ShippingAddressFragment list can request
 * an address deletion. Each method casts target to its own type, so an instance must only be
 * registered for the callback that matches the object it wraps. Any other pairing fails with a
 * ClassCastException on the first call.
 */
package com.alivc.auiplayer.videoepisode;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.Address;
import com.dravalia.app.ui.fragment.me.address.ShippingAddressFragment;
import com.dravalia.app.ui.fragment.me.feedback.FeedbackRecordFragment;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.util.ArrayList;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

public final class AddressTabListener implements IPlayer.OnStateChangedListener, OnItemMenuClickListener, TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Untyped receiver shared by all three callbacks; its runtime class decides which callback can
     * run without a cast failure.
     */
    public final Object target;

    public AddressTabListener(Object obj) {
        this.target = obj;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        FeedbackRecordFragment feedbackRecordFragment = (FeedbackRecordFragment) this.target;
        int i2 = 0;
        Intrinsics.checkNotNullParameter(feedbackRecordFragment, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Titles are read by tab position: tab i shows tabTitles.get(i). The list needs at least
        // as many entries as there are tabs, or get throws IndexOutOfBoundsException.
        ArrayList<String> arrayList = feedbackRecordFragment.tabTitles;
        // A fresh view is inflated for each tab with no parent, so the root's layout_ attributes
        // are not applied before the view becomes the tab's custom view.
        View viewInflate = LayoutInflater.from(feedbackRecordFragment.getContext()).inflate(R.layout.kd_enet_tab_item, null);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "from(context).inflate(co\u2026t.kd_enet_tab_item, null)");
        ((TextView) viewInflate.findViewById(R.id.tab_item_textview)).setText(arrayList.get(i));
        tab.setCustomView(viewInflate);
    }

    @Override // com.aliyun.player.IPlayer.OnStateChangedListener
    public final void onStateChanged(int state) {
        // Forwards the raw player state code unchanged; the controller's handlePlayerState decides
        // what each state means.
        AUIVideoEpisodeController.handlePlayerState((AUIVideoEpisodeController) this.target, state);
    }

    @Override
    public final void onItemClick(SwipeMenuBridge menuTarget, int i) {
        ShippingAddressFragment shippingAddressFragment = (ShippingAddressFragment) this.target;
        int i2 = 0;
        Intrinsics.checkNotNullParameter(shippingAddressFragment, "this$0");
        // The menu is closed before the check, so it closes for every item tapped, not only the
        // delete one.
        menuTarget.closeMenu();
        // Deletion happens only for the right menu (direction -1) and its first item (0). Any other menu item leaves the address in
        // place.
        if (menuTarget.getDirection() == -1 && menuTarget.getPosition() == 0) {
            // i is the adapter position of the swiped row. That item's id is sent to the view
            // model's delete request, and nothing here removes the row from the adapter itself.
            shippingAddressFragment.getRequestViewModel().vsaDeleteAddress(((Address) shippingAddressFragment.getAddressAdapter().getItem(i)).getId());
        }
    }
}
