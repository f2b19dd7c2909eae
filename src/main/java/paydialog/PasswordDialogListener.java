/*
 * Callbacks that a payment PIN dialog raises for a finished entry or a forgotten-PIN tap.
 */
package paydialog;

import com.dravalia.app.apps.weight.customview.BaseDialog;

public interface PasswordDialogListener {

      void onConfirm(BaseDialog dialog, String password);

      void onForgotPwd(BaseDialog dialog);
}
