/*
 * Bottom sheet that lists Reason rows and keeps exactly one of them selected. Each tap clears
 * every row's select flag, marks the tapped row, stores it in selectedReason and redraws the list;
 * the redraw also reveals the description box on a selected type 2 row. The close mark dismisses
 * the sheet. Confirm checks that a reason is chosen, copies any typed description into it, and
 * hands it to listener. Confirm itself never dismisses the sheet.
 */
package reasondialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dravalia.app.R;
import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.Reason;

/**
 * Bottom sheet listing the refund reasons; one can be chosen, "other" (type 2) with a text of its
 * own. Confirm hands the chosen reason to the listener, which dismisses the dialog.
 */
public final class ReasonPickerDialog extends BaseDialog.BaseDialogBuilder<ReasonPickerDialog> {

    /**
     * Receives the dialog together with the chosen reason, so the receiver decides when to close
     * it.
     */
    public interface OnReasonSelectedListener {
        void onReasonSelected(BaseDialog dialog, Reason reason);
    }

    /**
     * Null until the first tap. The same object stays in the adapter's data, so its flags and
     * description change in place.
     */
    @Nullable
    public Reason selectedReason;

    @Nullable
    public OnReasonSelectedListener listener;

    public final BaseQuickAdapter<Reason, BaseViewHolder> adapter =
            new BaseQuickAdapter<Reason, BaseViewHolder>(R.layout.item_refund_reason) {
                @Override
                protected void convert(BaseViewHolder holder, Reason item) {
                    holder.setText(R.id.tv_content, item.getContent());
                    holder.getView(R.id.img_select).setSelected(item.isSelect());
                    EditText describe = holder.getView(R.id.edit_describe);
                    // The description box is shown only on the one row that is both type 2 and
                    // selected; other rows hide it with GONE so it takes no space.
                    describe.setVisibility(item.getType() == 2 && item.isSelect() ? View.VISIBLE : View.GONE);
                }
            };

    public ReasonPickerDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_refund_reason);
        setGravity(Gravity.BOTTOM);
        RecyclerView list = findViewById(R.id.rv_reason);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Clearing every flag before setting one keeps a single selected row, whichever row
            // was selected before.
            for (Reason reason : adapter.getData()) {
                reason.setSelect(false);
            }
            selectedReason = adapter.getData().get(position);
            selectedReason.setSelect(true);
            // A full redraw is needed because both the old and the new selected row change their
            // check mark and description box.
            adapter.notifyDataSetChanged();
        });
        setOnClickListener(findViewById(R.id.img_del), findViewById(R.id.tv_confirm));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_del) {
            dismiss();
        } else if (v.getId() == R.id.tv_confirm) {
            // Confirm with no choice only shows a toast and leaves the sheet open.
            if (selectedReason == null) {
                ToastUtils.showShort("请选择退款原因");
                return;
            }
            if (selectedReason.getType() == 2) {
                // The text typed under "other" is kept as the reason's description.
                int index = adapter.getData().indexOf(selectedReason);
                // The text is read from the row's view at confirm time. If that row has no view
                // then, the instanceof check fails and describe is left unchanged.
                View describe = adapter.getViewByPosition(index, R.id.edit_describe);
                if (describe instanceof EditText) {
                    selectedReason.setDescribe(((EditText) describe).getText().toString().trim());
                }
            }
            // With no listener set, confirm stores the description but nothing else happens.
            if (listener != null) {
                listener.onReasonSelected(dialog, selectedReason);
            }
        }
    }
}
