/*
 * Click listener with two behaviours chosen by action. With 0 it lowers the details fragment's
 * extraState by one and shows the new value, refusing below zero with a toast. With any other
 * value it closes a bottom sheet and has MemberFragment's request view model create a member from
 * the VIP id, pay type and selected tab.
 */
package app.hotproduct.listener;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dravalia.app.data.model.bean.reqVO;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;
import com.dravalia.app.ui.fragment.me.member.MemberFragment;

import kotlin.jvm.internal.Intrinsics;

public final class QuantityDecreaseListener implements View.OnClickListener {
    /**
     * The constructor's tv argument lands here. For action 0 it must be the
     * HotProductDetailsFragment and host the TextView; otherwise it must be a BottomSheetDialog
     * and host a MemberFragment. Wrong types throw ClassCastException on click.
     */
    public final Object target;

    public final int action;

    public final Object host;

    public QuantityDecreaseListener(Object tv, Object fragment, int action) {
        this.action = action;
        this.target = tv;
        this.host = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> {
                HotProductDetailsFragment fragment = (HotProductDetailsFragment) this.target;
                TextView textView = (TextView) this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int extraState = fragment.extraState;
                // The floor is 0. At 0 the toast shows and nothing changes; from 3, a click gives
                // 2 and the text "2".
                if (extraState <= 0) {
                    ToastUtils.showShort("数量低于范围~");
                } else {
                    int temp = extraState - 1;
                    fragment.extraState = temp;
                    textView.setText("" + temp);
                }
            }
            default -> {
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) this.target;
                MemberFragment fragment2 = (MemberFragment) this.host;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                bottomSheetDialog.dismiss();
                fragment2.getRequestMemberViewModel().createMember(
                        new reqVO(fragment2.getMViewModel().getVipInfo().getId(),
                                fragment2.getPayType(),
                                fragment2.getMViewModel().getSelectedTab().get()
                        )
                );
            }
        }
    }
}
