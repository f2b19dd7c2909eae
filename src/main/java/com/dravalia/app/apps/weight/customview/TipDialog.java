/*
 * Shows a centered message dialog whose single confirm button closes it; callers set the text
 * through messageView.
 */
package com.dravalia.app.apps.weight.customview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dravalia.app.R;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public final class TipDialog extends BaseDialog.BaseDialogBuilder<TipDialog> {
  public final TextView messageView;

  public TipDialog(@NonNull Context context) {
    super(context);
    setContentView(R.layout.dialog_synthesis_instructions);
    setAnimStyle(R.style.TipDialog_Animation);
    setGravity(Gravity.CENTER);

    final TextView confirmButton = findViewById(R.id.tvOk);
    messageView = findViewById(R.id.tv_card_info);

    setOnClickListener(confirmButton);
  }

  @Override
  public void onClick(@NonNull View view) {
    final int id = view.getId();
    // Only the confirm button is registered, so no other id reaches this branch.
    if (id == R.id.tvOk) {
      dismiss();
    }
  }

}
