/*
 * Dismisses the dialog it was built with whenever the view it is set on is clicked.
 */
package dialogclick;

import android.app.Dialog;
import android.view.View;

/** Closes the given dialog (the buy sheet's close mark). */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissClickListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
