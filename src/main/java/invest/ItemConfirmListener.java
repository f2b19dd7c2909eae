/*
 * Turns the trade password entered on the invest sheet into an InvestReqVO and passes it to the
 * view model's investCreate. The item id and days come from the fragment, and the share count
 * comes from its edit text.
 */
package invest;

import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.data.model.bean.InvestReqVO;
import com.dravalia.app.ui.fragment.me.playletinvest.ItemListDialogFragment;

import paydialog.PasswordDialogListener;

/** The trade password of the invest sheet: creates the investment (id, days, shares typed) with it. */
public final class ItemConfirmListener implements PasswordDialogListener {
    public final ItemListDialogFragment fragment;

    public ItemConfirmListener(ItemListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(BaseDialog dialog, String password) {
        String typed = fragment._binding.editText.getText().toString().trim();
        // An empty field counts as 1 share, and "3" gives 3. Integer.parseInt accepts only
        // whole-number text.
        int number = typed.isEmpty() ? 1 : Integer.parseInt(typed);
        fragment.getViewModel().investCreate(new InvestReqVO(fragment.getItemId(), fragment.getDays(), number, password));
        // The password dialog is closed right after the request is handed to the view model.
        dialog.dismiss();
    }

    @Override
    public void onForgotPwd(BaseDialog dialog) {
        dialog.dismiss();
    }
}
