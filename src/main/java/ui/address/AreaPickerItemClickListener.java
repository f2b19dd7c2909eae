/*
 * Handles item taps for two unrelated screens, chosen by kind: kind 0 handles a tap in the address
 * picker's area list, and any other kind opens the web page for a tapped notification. The owner
 * is cast to AddressPickerDialog or NotificationFragment to match the kind, so a wrong owner for a
 * kind throws ClassCastException.
 */
package ui.address;

import com.dravalia.app.R;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.app.apps.weight.address.AreaItemDialogRVAdapter;
import com.dravalia.app.ui.fragment.me.notification.NotificationFragment;

import navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class AreaPickerItemClickListener implements OnItemClickListener {
    public final int kind;
    public final Object owner;

    public AreaPickerItemClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        switch (this.kind) {
            // Shows the tapped area name and highlights its row. If a listener is set, it reports
            // the stored province and city together with the tapped area, then closes the dialog.
            // The report is skipped when either stored name is null, but the dialog still closes.
            // selectedArea is not changed here.
            case 0: {
                AddressPickerDialog dialog = (AddressPickerDialog) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                dialog.areaText.setText((CharSequence) dialog.areaAdapter.getItem(i));
                dialog.areaArrow.setImageResource(R.color.red);
                AreaItemDialogRVAdapter areaAdapter = dialog.areaAdapter;
                areaAdapter.selectedPosition = i;
                areaAdapter.notifyDataSetChanged();
                AddressSelectListener addressSelectListener = dialog.listener;
                if (addressSelectListener != null) {
                    String province = dialog.selectedProvince;
                    if (province != null) {
                        String city = dialog.selectedCity;
                        if (city != null) {
                            Object item = dialog.areaAdapter.getItem(i);
                            Intrinsics.checkNotNullExpressionValue(item, "areaAdapter.getItem(position)");
                            addressSelectListener.onAddressSelected(province, city, (String) item);
                        }
                    }
                    dialog.dismiss();
                }
                return;
            }
            // The tapped notification must be Parcelable; it is passed to the web fragment under
            // the key noticeData.
            default: {
                NotificationFragment fragment = (NotificationFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                NavController controller = NavigationHelper.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putParcelable("noticeData", (Parcelable) fragment.getNotificationAdapter().getData().get(i));
                NavigationHelper.navigateAction(controller, R.id.action_to_webFragment, bundle);
                return;
            }
        }
    }
}
