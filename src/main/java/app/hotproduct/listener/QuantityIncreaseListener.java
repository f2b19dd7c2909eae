/*
 * Counterpart of QuantityDecreaseListener with the same action switch. With 0 it raises the
 * details fragment's extraState by one, up to 100, and shows it. With any other value it closes a
 * bottom sheet and navigates from the member screen to the bank card screen with bindType 1.
 */
package app.hotproduct.listener;

import com.dravalia.app.R;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.navigation.NavController;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

public final class QuantityIncreaseListener implements View.OnClickListener {

    /**
     * For action 0 this is the HotProductDetailsFragment and host is the TextView; otherwise they
     * are a BottomSheetDialog and a MemberFragment, each cast on click.
     */
    public final Object target;

    public final int action;

    public final Object host;

    public QuantityIncreaseListener(Object tv, Object fragment, int action) {
        this.action = action;
        this.host = fragment;
        this.target = tv;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                HotProductDetailsFragment fragment = (HotProductDetailsFragment) this.target;
                TextView textView = (TextView) this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int extraState = fragment.extraState;
                // The ceiling is 100. At 100 the toast shows and nothing changes, while 99 becomes
                // 100. Together with the decrease listener, a value that starts within 0 to 100
                // stays there.
                if (extraState >= 100) {
                    ToastUtils.showShort("数量超出范围~");
                } else {
                    fragment.extraState = extraState + 1;
                    textView.setText("" + fragment.extraState);
                }
            }
            default -> {
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                MemberFragment fragment = (MemberFragment) this.host;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                bottomSheetDialog.dismiss();
                NavController controller = NavigationHelper.findNavController(fragment);
                Bundle bundle = new Bundle();
                bundle.putInt("bindType", 1);
                NavigationHelper.navigateAction(controller, R.id.action_memberFragment_to_bankCardFragment, bundle);
            }
        }
    }
}
