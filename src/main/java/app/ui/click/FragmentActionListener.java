/*
 * A click listener that acts on the fragment it was built with, choosing the action by a fixed
 * index. Index 0 deletes the selected items of a CollectFragment. Index 1 opens an address picker
 * on a HotProductDetailsFragment, seeded from its view model. Any other index closes an
 * ItemListDialogFragment's dialog and navigates to a web page. Each branch casts the stored
 * fragment, so the index given to the constructor must match the fragment's class or the click
 * throws ClassCastException.
 */
package app.ui.click;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.dravalia.app.R;
import com.dravalia.app.data.model.bean.Address;
import com.dravalia.app.data.model.bean.BannerResponse;
import com.dravalia.app.data.model.bean.Collect;
import com.dravalia.app.databinding.FragmentCollectBinding;
import com.dravalia.app.ui.fragment.me.CollectFragment;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.playletinvest.ItemListDialogFragment;
import com.dravalia.app.viewmodel.state.HotProductDetailsViewModel;

import navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;
import holder.HotProductHolder;
import app.hotproduct.dialog.AddressPickerDialog;

import java.util.ArrayList;


public final class FragmentActionListener implements View.OnClickListener {
    public final int index;
    public final Fragment fragment;

    public FragmentActionListener(Fragment obj, int i) {
        this.index = i;
        this.fragment = obj;
    }

    @Override
    public final void onClick(View view) {
        // Index and fragment are read once and fixed at construction, so one instance always
        // performs the same action on the same fragment.
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                CollectFragment collectFragment = (CollectFragment) fragment;
                int i2 = CollectFragment.Def.getDEFAULT_VALUE();
                Intrinsics.checkNotNullParameter(collectFragment, "this$0");
                collectFragment.deleteSelectedItems();
                return;
            case 1:
                HotProductDetailsFragment hotProductDetailsFragment = (HotProductDetailsFragment) fragment;
                Intrinsics.checkNotNullParameter(hotProductDetailsFragment, "this$0");
                // The dialog is built on every click, so its selection and list are set fresh each
                // time.
                AddressPickerDialog addressPickerDialog = new AddressPickerDialog(hotProductDetailsFragment.getContext());
                // 设置当前选中的地址
                addressPickerDialog.selectedAddress = ((HotProductDetailsViewModel) hotProductDetailsFragment.getMViewModel()).defaultAddress;
                // 添加地址数据
                ArrayList<Address> list = ((HotProductDetailsViewModel) hotProductDetailsFragment.getMViewModel()).getAddressList();
                // Marking is skipped when there is no default address. Otherwise each list entry
                // whose id equals the default's id is flagged, so the picker opens with that entry
                // shown as chosen.
                if (addressPickerDialog.selectedAddress !=null){
                    for (Address address : list) {
                        if (address.getId()==addressPickerDialog.selectedAddress.getId()){
                            address.setSelect(true);
                        }
                    }
                }
                // The list is handed to the adapter only after the flags are set, so the adapter
                // receives the marked entries.
                addressPickerDialog.addressAdapter.setList(list);
                // 添加地址选择监听器
                addressPickerDialog.holder=new HotProductHolder(hotProductDetailsFragment);
                // The dialog is shown last, after its selection, list and holder are all assigned.
                addressPickerDialog.show();
                return;
            default:
                ItemListDialogFragment itemListDialogFragment = (ItemListDialogFragment) fragment;
                ItemListDialogFragment.Companion companion = ItemListDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(itemListDialogFragment, "this$0");
                // getDialog can return null when the fragment has no dialog, so the dismiss is
                // guarded.
                Dialog dialog = itemListDialogFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                NavController findNavController = NavigationHelper.findNavController(itemListDialogFragment);
                Bundle bundle = new Bundle();
                // Apart from the title and the fragment's url in the last argument, every field is
                // null or 0. The web destination reads the object under the key "bannerdata".
                bundle.putParcelable("bannerdata", new BannerResponse(null, 0, null,
                        0, 0, "权益说明", 0,
                        itemListDialogFragment.url));
                NavigationHelper.navigateAction(findNavController, R.id.action_to_webFragment, bundle);
                return;
        }
    }
}
