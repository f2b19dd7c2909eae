/*
 * Bottom-anchored dialog that collects an SMS verification code and forwards the trimmed,
 * non-empty entry to listener together with the dialog. Unlike the other confirm dialogs here, it
 * does not dismiss itself on confirm, so it stays open until the listener, which receives the
 * dialog, closes it.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dravalia.app.R;
import com.blankj.utilcode.util.ToastUtils;
import com.dravalia.app.apps.weight.customview.BaseDialog;

/**
 * 描述:短信输入弹出窗
 */
public final class SmsCodeDialog extends BaseDialog.BaseDialogBuilder<SmsCodeDialog> {
    public final EditText codeInput;

    //回调接口
    @Nullable
    public SmsCodeConfirmListener listener;

    public SmsCodeDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_verification_code);
        setThemeResId(R.style.custom_dialog_light);
        setGravity(Gravity.BOTTOM);
        codeInput = findViewById(R.id.edit_code);
        // A spacing of half an em spreads out the typed digits.
        codeInput.setLetterSpacing(0.5f);

        ImageView close = findViewById(R.id.img_del);
        TextView confirm = findViewById(R.id.tv_confirm);
        setOnClickListener(close, confirm);
    }

    /**
     * 重写onClick方法,设置控件点击
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.img_del) {
            //取消点击
            dismiss();
        } else if (id == R.id.tv_confirm) {
            //确定点击
            if (codeInput.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入短信验证码");
                return;
            }
            // With no listener the entry is kept and nothing is sent.
            if (listener == null) {
                return;
            }
            listener.onConfirm(dialog, codeInput.getText().toString().trim());
        }
    }

}
