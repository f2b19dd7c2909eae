/*
 * Builds a bottom-anchored payment PIN dialog. Once every box of the separated input is filled,
 * the entry is trimmed, the boxes are cleared and the PIN goes to the listener. The close icon
 * dismisses the dialog and the forgot link calls the listener. The listener field has to be set
 * before the user can act, because both paths call it directly.
 */
package paydialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kenny.separatededittext.SeparatedEditText;
import com.dravalia.app.R;
import com.dravalia.app.apps.weight.customview.BaseDialog;

public final class PayPasswordDialog extends BaseDialog.BaseDialogBuilder<PayPasswordDialog> {


     public PasswordDialogListener listener;


    @SuppressLint("NonConstantResourceId")
    @Override
    public final void onClick(final View view) {

        // Only the two views registered at the end of the constructor reach this switch. The
        // dialog stays open after a forgot-PIN tap unless the listener dismisses it.
        switch (view.getId()) {
            case R.id.img_del:
                dismiss();
                break;
            case R.id.tv_forgot_password:
                listener.onForgotPwd(dialog);
                break;
        }
    }

    public PayPasswordDialog(final Context context) {
        super(context);
        // The layout must be set before the findViewById calls below, which look the views up in
        // it.
        setContentView(R.layout.dialog_password_edit);
        setAnimStyle(R.style.BottomDialog_Animation);
        setGravity(Gravity.BOTTOM);

        final ImageView iv_cancel = (ImageView) findViewById(R.id.img_del);
        final TextView tv_forgot_PIN = (TextView) findViewById(R.id.tv_forgot_password);
        final SeparatedEditText editText = (SeparatedEditText) findViewById(R.id.edit_underline);
        // Calls the listener with the trimmed entry, read before the boxes are cleared (value is the
        // box's own text, which clearing empties).
        editText.setTextChangedListener(new SeparatedEditText.TextChangedListener() {
            @Override
            public final void textCompleted(@Nullable final CharSequence value) {
                final String password = value.toString().trim();
                editText.clearText();
                listener.onConfirm(dialog, password);
            }

            @Override
            public final void textChanged(@Nullable final CharSequence changeText) {

            }
        });
        setOnClickListener(iv_cancel, tv_forgot_PIN);
    }

}
