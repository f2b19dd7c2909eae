/*
 * Dialog shown at the bottom of the screen for choosing one delivery address and writing it into a
 * HotProductDetailsFragment. Tapping a row clears the select flag on every row, marks only the
 * tapped one and remembers it in selectedAddress. Confirm needs both holder and selectedAddress;
 * it then stores the address on the fragment's view model, fills the fragment's address text and
 * closes the dialog. Close dismisses without changing anything, so callers must assign holder
 * before confirm is tapped.
 */
package app.hotproduct.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravalia.app.R;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.app.apps.weight.commodity.DeliveryAddressAdapter;
import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.Address;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.viewmodel.state.HotProductDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import holder.HotProductHolder;

import java.util.Objects;

public final class AddressPickerDialog extends BaseDialog.BaseDialogBuilder<AddressPickerDialog> {

    public final DeliveryAddressAdapter addressAdapter;
    /**
     * Set by the caller before confirm. Its fragment field has to be a HotProductDetailsFragment,
     * or the cast in onClick throws.
     */
    public HotProductHolder holder;
    // selected data
    public Address selectedAddress;

    public AddressPickerDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_delivery_dddress_sel);
        setThemeResId(R.style.BottomDialogTheme);
        setGravity(Gravity.BOTTOM);

        ImageView closeView = (ImageView) findViewById(R.id.img_del);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_address);
        TextView confirmView = (TextView) findViewById(R.id.tv_confirm);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addressAdapter = new DeliveryAddressAdapter(context);
        recyclerView.setAdapter(addressAdapter);

        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clearing every item first keeps at most one address selected, and
                // notifyDataSetChanged redraws all rows so the old mark disappears.
                for (Address data : addressAdapter.getData()) {
                    data.setSelect(false);
                }
                addressAdapter.getItem(position).setSelect(true);
                selectedAddress = addressAdapter.getItem(position);
                addressAdapter.notifyDataSetChanged();
            }

        });

        setOnClickListener(closeView, confirmView);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_del) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // Without a holder, confirm is ignored silently even when an address is chosen.
            // Without an address, a short toast shows and the dialog stays open.
            if (holder == null)  return;
            if (selectedAddress == null) {
                ToastUtils.showShort(getString(R.string.default_address_is_empty));
                return;
            }
            BaseDialog dialog = this.dialog;
            HotProductHolder _holder = holder;
            Address address = selectedAddress;
            HotProductDetailsFragment fragment = (HotProductDetailsFragment) _holder.fragment;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            HotProductDetailsViewModel viewModel = fragment.getMViewModel();
            Objects.requireNonNull(viewModel);
            viewModel.defaultAddress = address;
            TextView addressView = fragment.tvNameOrAddress;
            String name = fragment.getMViewModel().defaultAddress.getName();
            String province = fragment.getMViewModel().defaultAddress.getProvince();
            String city = fragment.getMViewModel().defaultAddress.getCity();
            String county = fragment.getMViewModel().defaultAddress.getCounty();
            String details = fragment.getMViewModel().defaultAddress.getDetails();
            // The text is built as name, one space, then province, city, county and details with
            // no separators, so "N", "P", "C", "Q", "D" give "N PCQD". A null field is appended as
            // "null".
            addressView.setText(name + " " + province + city + county + details);
            fragment.tvNameOrAddress.setVisibility(View.VISIBLE);
            fragment.tvAddressTips.setText(fragment.getString(R.string.address_manager));
            dialog.dismiss();
        }
    }

}
