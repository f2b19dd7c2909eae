/*
 * Expands the invest bottom sheet to its full height as soon as it appears. Without this, the
 * sheet can stop at its peek height when its content is taller.
 */
package invest;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dravalia.app.ui.fragment.me.playletinvest.ItemListDialogFragment;

/** Opens the invest sheet fully expanded once it shows. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;
    public final ItemListDialogFragment fragment;

    public DialogShowListener(BottomSheetDialog dialog, ItemListDialogFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface d) {
        // Setting the state here, after the dialog is shown, acts on the behavior of the sheet
        // that is now laid out.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
