/*
 * Routes a click by caseId: 0 passes the bottom sheet dialog and the clicked view to
 * AUIWatchPlayerActivity.dismissDialog, and any other value calls
 * ItemListDialogFragment.onConfirmClick on target, so target must have the matching type.
 */
package com.alivc.auiplayer.videoepisode;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dravalia.app.ui.fragment.me.playletinvest.ItemListDialogFragment;

// 通用点击监听器
public final class DialogClickListener2 implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    public DialogClickListener2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            case 0: AUIWatchPlayerActivity.dismissDialog((BottomSheetDialog) target, v);break;
            default: ItemListDialogFragment.onConfirmClick((ItemListDialogFragment) target);break;
        }
    }
}
