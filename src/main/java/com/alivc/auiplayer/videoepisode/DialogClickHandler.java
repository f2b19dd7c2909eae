/*
 * Handles clicks for two unrelated screens, chosen by caseId. Case 0 closes a bottom sheet and
 * navigates from the episode player to the bank card screen. Every other value opens a remark
 * input dialog for a hot product fragment. target and secondTarget are cast differently in each
 * case, so their runtime types must match the caseId or the click throws ClassCastException.
 */
package com.alivc.auiplayer.videoepisode;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import app.hotproduct.dialog.RemarkInputDialog;
import app.hotproduct.listener.FragmentTextHolder;
import androidx.core.os.BundleKt;
import com.dravalia.app.R;
import kotlin.Pair;
import navigation.NavigationHelper;

public final class DialogClickHandler implements View.OnClickListener {
    public final int caseId;
    public final Object target;
    public final Object secondTarget;

    public DialogClickHandler(Object target, Object secondTarget, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.secondTarget = secondTarget;
    }

    @Override
    public void onClick(View v) {
        switch (caseId) {
            // The sheet is dismissed before navigating, and the bundle carries bindType set to 0.
            case 0: ((BottomSheetDialog) target).dismiss(); NavigationHelper.navigateAction(NavigationHelper.nav((AUIEpisodePlayerFragment) secondTarget), R.id.action_aUIEpisodePlayerFragment_to_bankCardFragment, BundleKt.bundleOf(new Pair<>("bindType", 0)));break;
            default: {
                HotProductDetailsFragment fragment = (HotProductDetailsFragment) target;
                TextView textView = (TextView) secondTarget;
                RemarkInputDialog remarkInputDialog = new RemarkInputDialog(fragment.getContext());
                // The dialog opens with the fragment's lastOrderId already filled in, and its
                // target pairs the fragment with the clicked TextView.
                remarkInputDialog.editText.setText(fragment.lastOrderId);
                remarkInputDialog.target = new FragmentTextHolder(fragment, textView);
                remarkInputDialog.show();break;
            }
        }
    }
}
