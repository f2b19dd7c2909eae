/*
 * Dismisses a dialog when a view is clicked, choosing how to cast it from the kind fixed at
 * construction: kind 0 treats it as a bottom sheet, and every other value treats it as a material
 * dialog.
 */
package com.alivc.auiplayer.videoepisode;

import android.app.Dialog;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((BottomSheetDialog) this.dialog).dismiss();
                return;
            default:
                ((MaterialDialog) this.dialog).dismiss();
                return;
        }
    }
}
