/*
 * Click listener that closes a bottom sheet and navigates from the hot product details screen to
 * the bank card screen, passing bindType 2 in a Bundle. The sheet and the fragment are both fixed
 * at construction.
 */
package app.hotproduct.listener;

import com.dravalia.app.R;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.navigation.NavController;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

public final class BindTypeClickListener implements View.OnClickListener {

    public final BottomSheetDialog bottomSheet;
    public final HotProductDetailsFragment fragment;

    public BindTypeClickListener(BottomSheetDialog dialog, HotProductDetailsFragment fragment) {
        this.bottomSheet = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AppCompatDialog dialog = this.bottomSheet;
        // Both checks throw if the constructor got null, so a bad listener fails on the first
        // click before any dismissal or navigation.
        Intrinsics.checkNotNullParameter(dialog, "$bottomSheetDialog");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        dialog.dismiss();
        NavController controller = NavigationHelper.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("bindType", 2);
        NavigationHelper.navigateAction(controller, R.id.action_hotProductDetailsFragment_to_bankCardFragment, bundle);
    }
}
