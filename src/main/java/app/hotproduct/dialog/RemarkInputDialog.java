/*
 * Dialog shown at the bottom of the screen for typing an order remark, with a live character
 * count. On confirm the trimmed text becomes the fragment's lastOrderId and is shown in the target
 * TextView in colorBlack333333, and the dialog closes. Close only dismisses. target must be
 * assigned first, otherwise confirm does nothing.
 */
package app.hotproduct.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravalia.app.R;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.shape.view.ShapeTextView;
import com.dravalia.app.apps.weight.customview.BaseDialog;
import com.dravalia.app.ui.fragment.me.hotproduct.HotProductDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import app.hotproduct.listener.FragmentTextHolder;

public final class RemarkInputDialog extends BaseDialog.BaseDialogBuilder<RemarkInputDialog> {

    // holder
    public FragmentTextHolder target;
    // views
    public final EditText editText;
    public final TextView countView;

    public RemarkInputDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_order_remarks);
        setThemeResId(R.style.BottomDialogTheme);
        setGravity(Gravity.BOTTOM);

        ImageView closeView = (ImageView) findViewById(R.id.img_del);
        editText = (EditText) findViewById(R.id.tv_remarks);
        countView = (TextView) findViewById(R.id.tv_num);
        ShapeTextView confirmView = (ShapeTextView) findViewById(R.id.tv_confirm);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count shows the length over 200, so 12 characters read "12/200". The toast
                // fires on each edit while the length is 200 or more.
                countView.setText(String.valueOf(s.length())+"/200");
                if (s.length() >= 200) ToastUtils.showShort("上限了，亲");
            }
        });

        setOnClickListener(closeView, confirmView);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_del) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (target == null) return;
            BaseDialog dialog = this.dialog;
            // Trimmed, so leading and trailing spaces never reach the fragment, and an all-blank
            // entry becomes an empty string.
            String data = editText.getText().toString().trim();
            FragmentTextHolder target_ = target;
            HotProductDetailsFragment fragment = target_.fragment;
            TextView view = target_.textView;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            dialog.dismiss();
            Intrinsics.checkNotNullExpressionValue(data, "data");
            fragment.lastOrderId = data;
            view.setText(data);
            Context context = fragment.getContext();
            // getContext is null once the fragment is detached, and then this check throws, so
            // confirm needs the fragment still attached.
            Intrinsics.checkNotNull(context);
            view.setTextColor(context.getResources().getColor(R.color.colorBlack333333));
        }
    }
}
