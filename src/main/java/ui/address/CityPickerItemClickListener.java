/*
 * Handles item taps for three screens, chosen by kind: 0 for the address picker's city list, 1 for
 * choosing a recipient on the card transfer screen, and any other value for opening a feedback
 * record's details. The owner is cast to the screen type for its kind, so a mismatched owner
 * throws ClassCastException.
 */
package ui.address;

import com.dravalia.app.R;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.aliyunplayerbase.util.ViewExtensionsKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.apps.weight.address.AreaItemDialogRVAdapter;
import com.dravalia.app.apps.weight.address.CityItemDialogRVAdapter;
import com.dravalia.app.data.model.bean.JsonBean2;
import com.dravalia.app.data.model.bean.UserSearch;
import com.dravalia.app.databinding.FragmentCardTransferBinding;
import com.dravalia.app.ui.fragment.me.card.CardTransferFragment;
import com.dravalia.app.ui.fragment.me.feedback.NewsFeedbackRecordFragment;
import com.dravalia.app.viewmodel.state.CardTransferViewModel;

import navigation.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.Iterator;

public final class CityPickerItemClickListener implements OnItemClickListener {
    public final int kind;
    public final Object owner;

    public CityPickerItemClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        switch (this.kind) {
            // Loads the tapped city's areas into the area adapter, shows that list and records the
            // city name in selectedCity. The area tab appears red with a prompt, the province and
            // city tabs turn black, and the area selection is reset to -1 so no row in the new
            // list is highlighted.
            case 0: {
                AddressPickerDialog dialog = (AddressPickerDialog) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                RecyclerView recyclerView = dialog.recyclerView;
                recyclerView.setAdapter(null);
                dialog.recyclerView.setAdapter(dialog.areaAdapter);
                CityItemDialogRVAdapter cityAdapter = dialog.cityAdapter;
                cityAdapter.selectedPosition = i;
                AreaItemDialogRVAdapter areaAdapter = dialog.areaAdapter;
                // getItem(i) must be a JsonBean2.CityBean, since the city adapter is filled with
                // one province's city list.
                areaAdapter.setList(((JsonBean2.CityBean) cityAdapter.getItem(i)).getArea());
                areaAdapter.notifyDataSetChanged();
                dialog.cityArrow.setImageResource(R.color.red);
                dialog.cityText.setTextColor(-16777216);
                TextView textView = dialog.cityText;
                JsonBean2.CityBean cityBean = (JsonBean2.CityBean) dialog.cityAdapter.getItem(i);
                textView.setText(cityBean != null ? cityBean.getName() : null);
                JsonBean2.CityBean cityBean2 = (JsonBean2.CityBean) dialog.cityAdapter.getItem(i);
                dialog.selectedCity = cityBean2 != null ? cityBean2.getName() : null;
                // Makes visible the line, card and tab that the province listener hid with
                // View.GONE.
                dialog.cityLine.setVisibility(0);
                dialog.areaImageCard.setVisibility(0);
                dialog.areaArrow.setImageResource(R.drawable.shape_border_1_red);
                dialog.areaText.setVisibility(0);
                dialog.areaText.setTextColor(-65536);
                dialog.provinceText.setTextColor(-16777216);
                dialog.cityText.setTextColor(-16777216);
                dialog.areaText.setText("请选择区/县");
                dialog.pickerTitle.setText("选择区/县");
                dialog.areaAdapter.selectedPosition = -1;
                return;
            }
            case 1: {
                // Keeps one recipient checked. When an earlier selection exists, every item is
                // unchecked first. The tapped item then becomes the selected position, is handed
                // to the view model as the recipient, is checked and redrawn, and the submit
                // button is shown.
                CardTransferFragment fragment = (CardTransferFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "adapter");
                Intrinsics.checkNotNullParameter(view, "view");
                // Clear the previous selection before marking the new one
                if (fragment.getAdapter().getSelectedPosition() >= 0) {
                    Iterator<UserSearch> iterator = fragment.getAdapter().getData().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().setCheck(false);
                        fragment.getAdapter().notifyDataSetChanged();
                    }
                }
                // When the previous selected position is negative, the clearing loop is skipped
                // and only the tapped item changes.
                fragment.getAdapter().setSelectedPosition(i);
                CardTransferViewModel mViewModel = fragment.getMViewModel();
                Object item = fragment.getAdapter().getItem(i);
                Intrinsics.checkNotNullExpressionValue(item, "cardTransferAdapter.getItem(position)");
                UserSearch search = (UserSearch) item;
                mViewModel.setRecipient(search);
                ((UserSearch) fragment.getAdapter().getItem(i)).setCheck(true);
                fragment.getAdapter().notifyItemChanged(i);
                ShapeTextView tvNext = ((FragmentCardTransferBinding) fragment.getMDatabind()).submitButton;
                Intrinsics.checkNotNullExpressionValue(tvNext, "mDatabind.tvNext");
                // The submit button becomes visible only once a recipient is chosen; nothing in
                // this branch hides it again.
                ViewExtensionsKt.setVisible(tvNext, true);
                return;
            }
            default: {
                // The tapped feedback record must be Parcelable; it is passed to the detail screen
                // under the key feedbackRecord.
                NewsFeedbackRecordFragment fragment = (NewsFeedbackRecordFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "baseAdapter");
                Intrinsics.checkNotNullParameter(view, "view");
                NavController controller = NavigationHelper.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putParcelable("feedbackRecord", (Parcelable) fragment.getAdapter().getItem(i));
                NavigationHelper.navigateAction(controller, R.id.action_feedbackRecordFragment_to_feedbackRecordDetailFragment, bundle);
                return;
            }
        }
    }
}
