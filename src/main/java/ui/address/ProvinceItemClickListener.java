/*
 * Handles a tap in the address picker's province list. It loads that province's cities into the
 * city adapter, shows the city list in the shared RecyclerView and records the province name in
 * the dialog. It then resets the tabs so the city tab is active and the area tab is hidden until a
 * city is chosen.
 */
package ui.address;

import com.dravalia.app.R;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravalia.app.apps.weight.address.CityItemDialogRVAdapter;
import com.dravalia.app.data.model.bean.JsonBean2;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class ProvinceItemClickListener implements OnItemClickListener {

    public final AddressPickerDialog dialog;

    public ProvinceItemClickListener(AddressPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int i) {
        AddressPickerDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        dialog.recyclerView.setAdapter(null);
        dialog.recyclerView.setAdapter(dialog.cityAdapter);
        dialog.provinceAdapter.selectedPosition = i;
        CityItemDialogRVAdapter cityItemDialogRVAdapter = dialog.cityAdapter;
        // The tapped item must be a JsonBean2, because the province adapter holds the entries
        // parsed from the asset.
        cityItemDialogRVAdapter.setList(((JsonBean2) dialog.provinceAdapter.getItem(i)).getCityList());
        cityItemDialogRVAdapter.notifyDataSetChanged();

        CardView cardView = dialog.provinceImageCard;
        cardView.setVisibility(0);
        dialog.provinceLine.setVisibility(0);
        dialog.provinceText.setVisibility(0);
        TextView textView = dialog.provinceText;
        JsonBean2 item = (JsonBean2) dialog.provinceAdapter.getItem(i);
        textView.setText(item != null ? item.getName() : null);
        JsonBean2 item2 = (JsonBean2) dialog.provinceAdapter.getItem(i);
        dialog.selectedProvince = item2 != null ? item2.getName() : null;

        CardView cardView2 = dialog.cityImageCard;
        cardView2.setVisibility(0);
        dialog.cityArrow.setImageResource(R.drawable.shape_border_1_red);
        dialog.cityText.setVisibility(0);
        // 8 is View.GONE: the city line, the area card and the area tab are removed from the
        // layout until a city is tapped, and the city listener makes them visible again.
        dialog.cityLine.setVisibility(8);
        dialog.areaImageCard.setVisibility(8);
        dialog.areaText.setVisibility(8);

        dialog.cityText.setTextColor(-65536);
        dialog.provinceText.setTextColor(-16777216);
        dialog.areaText.setTextColor(-16777216);

        dialog.cityText.setText("请选择城市");
        TextView textView3 = dialog.pickerTitle;
        textView3.setText("选择城市");
        // Cleared to -1 because the newly loaded city list has no chosen city yet, so no row is
        // highlighted.
        cityItemDialogRVAdapter.selectedPosition = -1;
    }
}
