/*
 * Shows a centred dialog where the user enters an activation code and sends it for member
 * activation. On confirm, the trimmed text must be non-empty; it is then wrapped in an
 * ActiveCodeReqVO and passed to the member view model, reached through the listener fragment, and
 * the dialog closes. The caller must assign listener before confirm is tapped, or confirm does
 * nothing.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dravalia.app.R;
import com.blankj.utilcode.util.ToastUtils;
import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.ActiveCodeReqVO;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;
import com.dravalia.app.viewmodel.request.RequestMemberViewModel;

public final class ActiveCodeDialog extends BaseDialog.BaseDialogBuilder<ActiveCodeDialog> {
    public final EditText codeInput;
    //回调接口: the member screen that sends the code
    @Nullable
    public MemberFragment listener;

    public ActiveCodeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_activation_code);
        setThemeResId(R.style.custom_dialog_light);
        setGravity(Gravity.CENTER);
        codeInput = findViewById(R.id.ed_code);

        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);
        // Both views route their taps to onClick below, which tells them apart by view id.
        setOnClickListener(cancel, confirm);
    }

    /**
     * 重写onClick方法,设置控件点击
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                //取消点击
                dismiss();
                break;
            case R.id.tv_confirm:
                //确定点击
                if (codeInput.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("激活码输入不能为空");
                    return;
                }
                // With no listener the dialog stays open and the typed code is silently dropped.
                if (listener == null) {
                    return;
                }
                // Trimmed the same way as the emptiness check, so "  AB12 " is sent as "AB12".
                String code = codeInput.getText().toString().trim();
                RequestMemberViewModel viewModel = listener.getRequestMemberViewModel();
                viewModel.activeMemberCode(new ActiveCodeReqVO(code));
                dialog.dismiss();
                break;
            default:
                break;
        }
    }

}
