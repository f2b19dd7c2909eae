/*
 * Asks the user to confirm a create action in a centred, cancelable dialog. The close icon only
 * dismisses; confirm sends a create request through the listener fragment's request view model and
 * then dismisses. If no listener is set, confirm leaves the dialog open and sends nothing.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravalia.app.R;
import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.reqVO;
import com.dravalia.app.ui.fragment.qc.CreateFragment;


public final class CreateConfirmDialog extends BaseDialog.BaseDialogBuilder<CreateConfirmDialog> {

    /**
     * Exposed so the opener can fill in the message text; the dialog itself never writes to it.
     */
    public final TextView contentView;

    //回调接口
    public CreateFragment listener;

    public CreateConfirmDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_create_confirm);
        setThemeResId(R.style.custom_dialog_transparent);
        setGravity(Gravity.CENTER);
        setCancelable(true);
        ImageView close = findViewById(R.id.iv_close);

        contentView = findViewById(R.id.tv_content);

        LinearLayout confirm = findViewById(R.id.ll_confirm);
        setOnClickListener(close, confirm);
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                //关闭弹出窗
                dismiss();
                break;
            case R.id.ll_confirm:
                if (listener == null) {
                    return;
                }
                CreateFragment fragment = listener;
                // Every argument of the request is a constant; nothing typed or shown in the
                // dialog goes into it.
                fragment.getRequestViewModel().vsaMemberCreate(new reqVO("", 10, 1));
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

}
